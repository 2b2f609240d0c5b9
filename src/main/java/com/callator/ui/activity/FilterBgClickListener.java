/*
 * Sends debounced clicks on the filter background to clickFilterBg in the product list activity.
 * The ButterKnife base class drops rapid repeat clicks before doClick.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterBgClickListener extends DebouncingOnClickListener {
  final BusinessProductListActivity$$ViewBinder binder;
  final BusinessProductListActivity activity;

  FilterBgClickListener(
      BusinessProductListActivity$$ViewBinder binder,
      BusinessProductListActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickFilterBg();
  }
}
