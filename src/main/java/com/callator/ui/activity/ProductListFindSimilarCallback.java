/*
 * Connects the find-similar fragment to the product list's search state. The getters give the
 * fragment the presenter's current country, platform (as business), category, brand and price
 * ranges. Cancelling only removes the fragment. Submitting rewrites all five parameter labels from
 * the chosen values, stores those values in the presenter and then removes the fragment.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.ui.fragment.FindSimilarFragment;
import com.callator.util.ValidationUtils;

import java.util.List;

class ProductListFindSimilarCallback implements FindSimilarFragment.FilterCallback {

    final ProductListActivity activity;

    ProductListFindSimilarCallback(ProductListActivity productListActivity) {
        activity = productListActivity;
    }

    @Override
    public String getCountry() {
        return activity.searchPresenter.getCountry();
    }

    @Override
    public String getBusiness() {
        // The fragment's business value is the presenter's platform.
        return activity.searchPresenter.getPlatform();
    }

    @Override
    public String getCategory() {
        return activity.searchPresenter.getCategory();
    }

    @Override
    public String getBrand() {
        return activity.searchPresenter.getBrand();
    }

    @Override
    public List<String> getPriceRanges() {
        return activity.searchPresenter.getPriceRanges();
    }

    @Override
    public String formatPrice(String price) {
        // Turns a raw price value into the presenter's display label.
        return activity.searchPresenter.getPriceRangeLabel(price);
    }

    @Override
    public void cancelSelection() {
        // commit() schedules the removal for a later main-thread pass and throws if the activity's
        // state has already been saved.
        activity.fragmentManager.beginTransaction().remove(activity.findSimilarFragment).commit();

    }

    @Override
    public void submitSelection(String country, String business, String category, String brand, String priceRange) {
        // Each empty value hides its label and clears its text, so a label from an earlier search
        // cannot linger; an empty brand, for example, hides mPBrandTxt.
        if (!ValidationUtils.isEmpty(country)) {
            activity.mPCountryTxt.setVisibility(View.VISIBLE);
            activity.mPCountryTxt.setText(country);
        } else {
            activity.mPCountryTxt.setVisibility(View.GONE);
            activity.mPCountryTxt.setText("");
        }

        if (!ValidationUtils.isEmpty(business)) {
            activity.mPBusinessTxt.setVisibility(View.VISIBLE);
            activity.mPBusinessTxt.setText(business);
        } else {
            activity.mPBusinessTxt.setVisibility(View.GONE);
            activity.mPBusinessTxt.setText("");
        }

        if (!ValidationUtils.isEmpty(category)) {
            activity.mPCategoryTxt.setVisibility(View.VISIBLE);
            activity.mPCategoryTxt.setText(category);
        } else {
            activity.mPCategoryTxt.setVisibility(View.GONE);
            activity.mPCategoryTxt.setText("");
        }

        if (!ValidationUtils.isEmpty(brand)) {
            activity.mPBrandTxt.setVisibility(View.VISIBLE);
            activity.mPBrandTxt.setText(brand);
        } else {
            activity.mPBrandTxt.setVisibility(View.GONE);
            activity.mPBrandTxt.setText("");
        }

        if (!ValidationUtils.isEmpty(priceRange)) {
            activity.mPPriceRangeTxt.setVisibility(View.VISIBLE);
            activity.mPPriceRangeTxt.setText(priceRange);
        } else {
            activity.mPPriceRangeTxt.setVisibility(View.GONE);
            activity.mPPriceRangeTxt.setText("");
        }

        // All five values are passed on as given, empty ones included.
        activity.searchPresenter.setFilters(country, business, category, brand, priceRange);
        // This is the same removal as cancelSelection, done only after the filters are stored.
        activity.fragmentManager.beginTransaction().remove(activity.findSimilarFragment).commit();
    }
}
