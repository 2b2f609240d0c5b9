/*
 * Keeps the platform list in step with the country pager outside search mode. When a new page is
 * settled it scrolls the platform list to the same index and stores the pager's actual current
 * position as the selected country.
 */
package com.callator.ui.fragment;

import com.callator.ui.view.recyclerviewpager.RecyclerViewPager;

class PlatformPageChangedListener implements RecyclerViewPager.OnPageChangedListener {
    final SearchTabFragment.CountryAdapter adapter;
    final SearchTabFragment fragment;

    PlatformPageChangedListener(SearchTabFragment searchTabFragment, SearchTabFragment.CountryAdapter countryAdapter) {
        this.fragment = searchTabFragment;
        this.adapter = countryAdapter;
    }

    @Override
    public void OnPageChanged(int oldPosition, int newPosition) {
        if (!this.fragment.inSearchMode) {
            this.fragment.mPlatformListView.smoothScrollToPosition(newPosition);
            this.fragment.selectedCountryPosition = this.fragment.mCountryListView.getActualCurrentPosition();
            // This runs after selectedCountryPosition is stored, so every rebound row sees the new
            // selection.
            this.adapter.notifyDataSetChanged();
        }
    }
}
