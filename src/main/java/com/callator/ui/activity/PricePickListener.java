/*
 * Applies a price range picked in the drawer: the callback index selects an entry of the filter's
 * price list, which is stored as selectedPrice, passed to the presenter and shown as a visible
 * chip; the drawer then closes and the bar scrolls.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.ui.vInterface.IntCallback;

class PricePickListener implements IntCallback {
  final BusinessProductsActivity activity;
  
  PricePickListener(BusinessProductsActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onResult(int result) {
    this.activity.selectedPrice = (String) this.activity.filter.getPriceList().get(result);
    this.activity.brandAdapter.notifyDataSetChanged();
    this.activity.mDrawerLayout.closeDrawers();

    this.activity.presenter.setPriceRange(this.activity.selectedPrice);
    this.activity.mFilterPriceTxt.setText(this.activity.selectedPrice);
    this.activity.mFilterPriceTxt.setVisibility(View.VISIBLE);

    this.activity.scrollFilterBar();
  }
}
