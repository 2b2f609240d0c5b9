/*
 * Applies a brand picked in the drawer: the callback index selects an entry of the filter's brand
 * list, which is stored as selectedBrand, passed to the presenter and shown as a visible chip,
 * after which the drawer closes and the bar scrolls.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.ui.vInterface.IntCallback;

class BrandPickListener implements IntCallback {
  final BusinessProductsActivity activity;
  
  @Override
  public void onResult(int result) {
    // An index outside the brand list throws.
    this.activity.selectedBrand = (String) this.activity.filter.getBrandList().get(result);
    this.activity.brandAdapter.notifyDataSetChanged();
    this.activity.mDrawerLayout.closeDrawers();

    this.activity.presenter.setBrand(this.activity.selectedBrand);
    this.activity.mFilterBrandTxt.setText(this.activity.selectedBrand);
    this.activity.mFilterBrandTxt.setVisibility(View.VISIBLE);

    this.activity.scrollFilterBar();
  }
  
  BrandPickListener(BusinessProductsActivity activity) {
    this.activity = activity;
  }
}
