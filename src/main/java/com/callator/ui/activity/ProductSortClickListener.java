/*
 * Sends debounced clicks to onClickSort on the product list activity and passes the clicked view
 * along. The ButterKnife base class drops rapid repeat clicks.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductSortClickListener extends DebouncingOnClickListener {
  final BusinessProductListActivity$$ViewBinder binder;
  final BusinessProductListActivity activity;

  ProductSortClickListener(
      BusinessProductListActivity$$ViewBinder binder,
      BusinessProductListActivity activity
  ) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickSort(view);
  }
}
