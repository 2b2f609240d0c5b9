/*
 * Forwards a debounced click to BusinessProductListActivity.onClickSort. It passes the clicked
 * view so the activity can tell which sort control was used.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessProductListSortClickListener extends DebouncingOnClickListener {
  final BusinessProductListActivity$$ViewBinder binder;

  final BusinessProductListActivity activity;

  BusinessProductListSortClickListener(BusinessProductListActivity$$ViewBinder binder,
      BusinessProductListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickSort(view);
  }
}
