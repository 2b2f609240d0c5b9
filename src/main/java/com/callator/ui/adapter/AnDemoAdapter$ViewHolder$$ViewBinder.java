/*
 * Binds the single title text view of an AnDemoAdapter row holder and releases it on unbind. The
 * row layout must contain filter_txt or binding fails.
 */
package com.callator.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

// ButterKnife finds this binder by the name of the bound class plus "$$ViewBinder".
public class AnDemoAdapter$ViewHolder$$ViewBinder<T extends AnDemoAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filter_txt, "field 'filterTxt'");
    target.filterTxt = finder.castView(view, R.id.filter_txt, "field 'filterTxt'");
    return new Unbinder() {
      @Override public void unbind() {
        AnDemoAdapter$ViewHolder$$ViewBinder.this.unbind(target);
      }
    };
  }

  /**
   * Nulling the field drops the holder's reference to its view.
   */
  public void unbind(T target) {
    target.filterTxt = null;
  }
}
