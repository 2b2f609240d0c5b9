/*
 * Removes the brand filter. It blanks selectedC3, sends the empty value to setBrandFilter, empties
 * and hides the brand tag, and clears the brand fragment's marked selection.
 */
package com.callator.ui.activity;

import android.view.View;

class ClearBrandFilterClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  ClearBrandFilterClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectedC3 = "";
    activity.presenter.setBrandFilter(activity.selectedC3);
    activity.mFilterBrandTxt.setText(activity.selectedC3);
    activity.mFilterBrandTxt.setVisibility(View.GONE);
    activity.brandFilterFragment.setSelectedBrand("");
  }
}
