/*
 * Debounced Butter Knife click handler in BusinessProductListActivity that hands the tapped view
 * to onClickSort, the same method the sort listeners use.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessProductListSearchClickListener extends DebouncingOnClickListener {
  final BusinessProductListActivity$$ViewBinder binder;
  final BusinessProductListActivity activity;

  BusinessProductListSearchClickListener(
      BusinessProductListActivity$$ViewBinder binder,
      BusinessProductListActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is forwarded unchanged, so onClickSort decides what this control does from which
    // view was tapped.
    activity.onClickSort(view);
  }
}
