/*
 * Handles a price picked in the price filter fragment by toggling the filter held in selectedC4.
 * In both branches the filter bar is then scrolled, the fragment hidden and the background faded.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.ui.fragment.BusinessPriceFilterFragment;

class PriceFilterSelectListener implements BusinessPriceFilterFragment.PriceSelectListener {
  final BusinessProductListActivity activity;

  PriceFilterSelectListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPriceSelected(String price) {
    // Picking a new price stores, sends and shows it. Picking the current price again clears it
    // and hides the tag.
    if (!price.equals(activity.selectedC4)) {
      // For example, with selectedC4 at "0-100", picking "100-200" lands here, while picking
      // "0-100" again takes the clearing branch. The price argument must be non-null because
      // equals is called on it.
      activity.selectedC4 = price;
      activity.presenter.setPriceFilter(activity.selectedC4);
      activity.mFilterPriceTxt.setVisibility(View.VISIBLE);
      activity.mFilterPriceTxt.setText(activity.selectedC4);
    } else {
      activity.selectedC4 = "";
      activity.presenter.setPriceFilter(activity.selectedC4);
      activity.mFilterPriceTxt.setVisibility(View.GONE);
      activity.mFilterPriceTxt.setText("");
      // The fragment's mark is reset only when clearing. After a new pick, the fragment keeps its
      // own selection.
      activity.priceFilterFragment.setSelectedPrice("");
    }

    activity.scrollFilterBar();
    activity.hideFilterFragment();
    activity.fadeOutFilterBg();
  }
}
