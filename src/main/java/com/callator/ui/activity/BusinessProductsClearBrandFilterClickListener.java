/*
 * Removes the brand filter in BusinessProductsActivity by emptying the selected brand, passing
 * that empty value to the presenter, and clearing and hiding the brand chip.
 */
package com.callator.ui.activity;

import android.view.View;

class BusinessProductsClearBrandFilterClickListener implements View.OnClickListener {
  final BusinessProductsActivity activity;

  BusinessProductsClearBrandFilterClickListener(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onClick(final View view) {
    // The field is reset first, so the presenter and the chip below both read the same empty
    // string.
    this.activity.selectedBrand = "";
    this.activity.presenter.setBrand(this.activity.selectedBrand);
    this.activity.mFilterBrandTxt.setText(this.activity.selectedBrand);
    // GONE, so the empty chip takes no space in the bar.
    this.activity.mFilterBrandTxt.setVisibility(View.GONE);
  }
}
