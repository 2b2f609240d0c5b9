/*
 * Binds FilterActivity's title bar, filter list and root layout from their view ids into its
 * fields, and clears them again on unbind. Each lookup is required, so bind must run after the
 * content view is set or it fails.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

// ButterKnife finds this binder by the name of the bound class plus "$$ViewBinder".
public class FilterActivity$$ViewBinder<T extends FilterActivity> implements ViewBinder<T> {
  /**
   * Each view is found and then cast to its field's type. The field name string only labels the
   * error if either step fails.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sv_top, "field 'customTitleBar'");
    target.customTitleBar = finder.castView(view, R.id.sv_top, "field 'customTitleBar'");
    view = finder.findRequiredView(source, R.id.filter_list, "field 'dataList'");
    target.dataList = finder.castView(view, R.id.filter_list, "field 'dataList'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.ll_root, "field 'rootLayout'");
    return new Unbinder() {
      @Override public void unbind() {
        FilterActivity$$ViewBinder.this.unbind(target);
      }
    };
  }

  /**
   * Nulling the fields means the activity no longer holds its views after unbinding.
   */
  public void unbind(T target) {
    target.customTitleBar = null;
    target.dataList = null;
    target.rootLayout = null;
  }
}
