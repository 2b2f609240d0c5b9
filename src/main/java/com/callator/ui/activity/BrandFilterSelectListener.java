package com.callator.ui.activity;

import android.view.View;

import com.callator.ui.fragment.BusinessBrandFilterFragment;

class BrandFilterSelectListener implements BusinessBrandFilterFragment.BrandSelectListener {
  final BusinessProductListActivity activity;

  BrandFilterSelectListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBrandSelected(String brand) {
    // Picking a new brand stores, sends and shows it. Picking the current brand again clears the
    // stored and sent filter and hides the tag.
    if (!brand.equals(activity.selectedC3)) {
      activity.selectedC3 = brand;
      activity.presenter.setBrandFilter(activity.selectedC3);
      activity.mFilterBrandTxt.setVisibility(View.VISIBLE);
      activity.mFilterBrandTxt.setText(activity.selectedC3);
    } else {
      activity.selectedC3 = "";
      activity.presenter.setBrandFilter(activity.selectedC3);
      activity.mFilterBrandTxt.setVisibility(View.GONE);
      activity.mFilterBrandTxt.setText("");
      activity.brandFilterFragment.setSelectedBrand("");
    }

    // The bar is rescrolled first, then the fragment and its background close.
    activity.scrollFilterBar();
    activity.hideFilterFragment();
    activity.fadeOutFilterBg();
  }
}
