/*
 * Applies a brand picked in the brand filter panel to the product list search. The picked position
 * indexes the brand names in the given SearchParam. A brand that differs from the current one is
 * stored in the presenter, refreshes the panel and appears as the brand label. In every case the
 * row scrolls back to its start, and the filter selection and backdrop are cleared.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.model.entity.SearchParam;
import com.callator.ui.fragment.BrandFilterFragment;

class ProductListBrandFilterCallback implements BrandFilterFragment.BrandFilterCallback {

    final ProductListActivity activity;
    final SearchParam searchParam;

    ProductListBrandFilterCallback(ProductListActivity productListActivity, SearchParam searchParam) {
        activity = productListActivity;
        this.searchParam = searchParam;
    }

    @Override
    public String getSelectedBrand() {
        return activity.searchPresenter.getBrand();
    }

    @Override
    public void onBrandSelected(int position) {
        String brand = (String) searchParam.getBrand_name().get(position);
        // Picking the brand that is already current changes nothing but still closes the panel.
        if (!brand.equals(activity.searchPresenter.getBrand())) {
            activity.searchPresenter.setBrand(brand);
            activity.brandFilterFragment.refresh();
            activity.mPBrandTxt.setVisibility(View.VISIBLE);
            activity.mPBrandTxt.setText(brand);
        }
        activity.scrollParamToStart();
        activity.clearFilterSelection();
        activity.selectedFilter = -1;
        activity.hideFilterBackdrop();
    }
}
