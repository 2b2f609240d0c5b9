/*
 * Fills a filter row holder's title and value text views from the row view passed as source, and
 * nulls them on unbind.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

// ButterKnife finds this binder by the name of the bound class plus "$$ViewBinder".
public class FilterActivity$FilterAdapter$ViewHolder$$ViewBinder<T extends FilterActivity.FilterAdapter.ViewHolder>
        implements ViewBinder<T> {
  /**
   * Both lookups are required, so the row layout must contain both ids. A missing view, or one of
   * the wrong type, makes binding fail.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filter_txt, "field 'filterTxt'");
    target.filterTxt = finder.castView(view, R.id.filter_txt, "field 'filterTxt'");
    view = finder.findRequiredView(source, R.id.filter_value_txt, "field 'filterValueTxt'");
    target.filterValueTxt = finder.castView(view, R.id.filter_value_txt, "field 'filterValueTxt'");
    return new Unbinder() {
      @Override public void unbind() {
        FilterActivity$FilterAdapter$ViewHolder$$ViewBinder.this.unbind(target);
      }
    };
  }

  /**
   * Clearing both fields lets the holder drop its view references.
   */
  public void unbind(T target) {
    target.filterTxt = null;
    target.filterValueTxt = null;
  }
}
