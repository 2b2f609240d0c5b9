/*
 * Removes the price filter. It blanks selectedC4 and sends it to setPriceFilter, empties and hides
 * the price tag, and clears the price fragment's selection so the old price is no longer marked.
 */
package com.callator.ui.activity;

import android.view.View;

class ClearPriceFilterClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  ClearPriceFilterClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectedC4 = "";
    activity.presenter.setPriceFilter(activity.selectedC4);
    activity.mFilterPriceTxt.setText(activity.selectedC4);
    activity.mFilterPriceTxt.setVisibility(View.GONE);
    activity.priceFilterFragment.setSelectedPrice("");
  }
}
