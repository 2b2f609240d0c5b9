/*
 * Bridges the platform filter fragment and the product list screen. The fragment reads the current
 * country and platform from the search presenter through this callback and reports a new choice
 * back. A changed choice updates the presenter, the fragment's platform list and the two filter
 * labels, and every choice then resets the filter UI.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.ui.fragment.PlatformFilterFragment;
import com.callator.util.ValidationUtils;

class PlatformFilterCallback implements PlatformFilterFragment.SelectionListener {
    final ProductListActivity activity;

    PlatformFilterCallback(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getSelectedCountry() {
        return activity.searchPresenter.getCountry();
    }

    @Override
    public String getSelectedPlatform() {
        return activity.searchPresenter.getPlatform();
    }

    @Override
    public void setSelection(String country, String platform) {
        // Both arguments must be non-null because equals is called on them; the update runs when
        // either value differs from the presenter's.
        if (!country.equals(this.activity.searchPresenter.getCountry()) || !platform.equals(this.activity.searchPresenter.getPlatform())) {
            this.activity.searchPresenter.setCountryAndPlatform(country, platform);
            this.activity.platformFilterFragment.refreshPlatforms();
            this.activity.mPCountryTxt.setVisibility(View.VISIBLE);
            this.activity.mPCountryTxt.setText(country);

            // An empty platform, such as a country-only choice, hides the business label, while
            // the country label is always shown.
            if (!ValidationUtils.isEmpty(platform)) {
                activity.mPBusinessTxt.setVisibility(View.VISIBLE);
                activity.mPBusinessTxt.setText(platform);
            } else {
                activity.mPBusinessTxt.setVisibility(View.GONE);
                activity.mPBusinessTxt.setText(platform);
            }
        }

        // These steps run even when nothing changed, so picking the same pair again still resets
        // the filter state.
        activity.scrollParamToStart();
        activity.clearFilterSelection();
        activity.selectedFilter = -1;
        activity.hideFilterBackdrop();
    }
}
