/*
 * Removes the price filter in BusinessProductsActivity by emptying the selected price range,
 * passing it to the presenter, and clearing and hiding the price chip.
 */
package com.callator.ui.activity;

import android.view.View;

class BusinessProductsClearPriceFilterClickListener implements View.OnClickListener {
  final BusinessProductsActivity activity;

  BusinessProductsClearPriceFilterClickListener(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onClick(final View view) {
    // The field is reset first, so the presenter and the chip below read the same empty value.
    this.activity.selectedPrice = "";
    this.activity.presenter.setPriceRange(this.activity.selectedPrice);
    this.activity.mFilterPriceTxt.setText(this.activity.selectedPrice);
    // GONE, so the empty chip takes no space in the bar.
    this.activity.mFilterPriceTxt.setVisibility(View.GONE);
  }
}
