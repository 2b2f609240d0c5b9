/*
 * Debounced tap on a sort control of BusinessProductListActivity. The tapped view is passed on
 * whole, so onClickSort can tell the controls apart by the view itself.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessProductListPriceAscSortClickListener extends DebouncingOnClickListener {
  final BusinessProductListActivity$$ViewBinder binder;

  final BusinessProductListActivity activity;

  BusinessProductListPriceAscSortClickListener(BusinessProductListActivity$$ViewBinder binder,
      BusinessProductListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This listener holds no sort order of its own, so the view is the only clue onClickSort gets.
    activity.onClickSort(view);
  }
}
