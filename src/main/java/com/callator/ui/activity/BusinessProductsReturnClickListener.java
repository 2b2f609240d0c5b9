/*
 * Sends clicks on the bound view to BusinessProductsActivity.leftReturn. Clicks arriving in quick
 * succession are filtered out by the ButterKnife base class before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessProductsReturnClickListener extends DebouncingOnClickListener {
  final BusinessProductsActivity$$ViewBinder binder;
  final BusinessProductsActivity activity;

  BusinessProductsReturnClickListener(BusinessProductsActivity$$ViewBinder binder,
      BusinessProductsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.leftReturn();
  }
}
