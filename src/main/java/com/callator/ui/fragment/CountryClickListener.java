/*
 * Scrolls the country list smoothly to the clicked position and logs every click. In search mode
 * the click is still logged but the list does not move.
 */
package com.callator.ui.fragment;

import com.callator.common.LLog;
import com.callator.model.ItemClickCallback;

class CountryClickListener implements ItemClickCallback {
    final SearchTabFragment fragment;

    CountryClickListener(SearchTabFragment searchTabFragment) {
        this.fragment = searchTabFragment;
    }

    @Override
    public void onResult(int pos) {
        LLog.e("Click Country");
        if (!this.fragment.inSearchMode) {
            this.fragment.mCountryListView.smoothScrollToPosition(pos);
        }
    }
}
