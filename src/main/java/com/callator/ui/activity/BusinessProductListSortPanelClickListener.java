/*
 * Debounced tap on the sort panel of BusinessProductListActivity, forwarded with its view to
 * onClickSort. DebouncingOnClickListener drops repeat taps while one is being handled.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessProductListSortPanelClickListener extends DebouncingOnClickListener {
  final BusinessProductListActivity$$ViewBinder binder;
  final BusinessProductListActivity activity;

  BusinessProductListSortPanelClickListener(
      BusinessProductListActivity$$ViewBinder binder,
      BusinessProductListActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The binder is not used here; only the activity is needed.
    activity.onClickSort(view);
  }
}
