/*
 * Calls BusinessProductListActivity.leftReturn when the back control is clicked. The butterknife
 * debouncing base class drops repeat clicks that arrive before it is re-enabled.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessProductListBackClickListener extends DebouncingOnClickListener {
  final BusinessProductListActivity$$ViewBinder binder;

  final BusinessProductListActivity activity;

  BusinessProductListBackClickListener(BusinessProductListActivity$$ViewBinder binder,
      BusinessProductListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.leftReturn();
  }
}
