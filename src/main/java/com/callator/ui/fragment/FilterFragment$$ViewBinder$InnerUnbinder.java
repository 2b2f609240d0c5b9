/*
 * Undoes what FilterFragment$$ViewBinder.bind sets up: it detaches the three click listeners from
 * the saved views and clears every bound field on the fragment.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

public class FilterFragment$$ViewBinder$InnerUnbinder<T extends FilterFragment> implements Unbinder {
  private T target;

  /**
   * Saved by bind so that releaseViews can remove click listeners through these references, apart
   * from the fragment fields it nulls.
   */
  View emptyLayoutView;

  View resetFilterView;

  View confirmSearchView;

  protected FilterFragment$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    // A second unbind throws, because target is nulled after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    releaseViews(target);
    target = null;
  }

  protected void releaseViews(T target) {
    emptyLayoutView.setOnClickListener(null);
    target.emptyLayout = null;
    target.alisaList = null;
    target.alisa2List = null;
    resetFilterView.setOnClickListener(null);
    target.resetFilterTxt = null;
    confirmSearchView.setOnClickListener(null);
    target.confirmSearchTxt = null;
    target.operaLayout = null;
  }
}
