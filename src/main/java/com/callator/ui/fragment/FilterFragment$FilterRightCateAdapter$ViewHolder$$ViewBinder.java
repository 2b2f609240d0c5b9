/*
 * Binds a right-list value row's label, value text and flag image by id onto its ViewHolder,
 * casting each to its field type, and fails through the Finder if any id is absent from the row
 * layout. It sets no listeners, because FilterFragment$FilterRightCateAdapter attaches the row
 * click listener itself.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class FilterFragment$FilterRightCateAdapter$ViewHolder$$ViewBinder<T extends FilterFragment$FilterRightCateAdapter$ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    FilterFragment$FilterRightCateAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.filter_txt, "field 'filterTxt'");
    target.filterTxt = finder.castView(view, R.id.filter_txt, "field 'filterTxt'");
    view = finder.findRequiredView(source, R.id.filter_value_txt, "field 'filterValueTxt'");
    target.filterValueTxt = finder.castView(view, R.id.filter_value_txt, "field 'filterValueTxt'");
    view = finder.findRequiredView(source, R.id.flag_img, "field 'flagImg'");
    target.flagImg = finder.castView(view, R.id.flag_img, "field 'flagImg'");
    return viewBinder;
  }

  /**
   * Overridable, so a subclass can return a different unbinder.
   */
  protected FilterFragment$FilterRightCateAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new FilterFragment$FilterRightCateAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T>(target);
  }
}
