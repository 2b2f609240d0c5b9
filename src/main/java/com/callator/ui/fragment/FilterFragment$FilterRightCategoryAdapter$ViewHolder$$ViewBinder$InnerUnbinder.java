/*
 * Unbinder for a child-category row holder: unbind clears its three view fields on the first call
 * and throws IllegalStateException on any repeat, because target is null by then.
 */
package com.callator.ui.fragment;

import butterknife.Unbinder;

public class FilterFragment$FilterRightCategoryAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends FilterFragment$FilterRightCategoryAdapter$ViewHolder> implements Unbinder {
  private T target;

  protected FilterFragment$FilterRightCategoryAdapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    releaseViews(target);
    target = null;
  }

  protected void releaseViews(T target) {
    target.filterTxt = null;
    target.filterValueTxt = null;
    target.flagImg = null;
  }
}
