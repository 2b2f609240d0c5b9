/*
 * Opens the products screen for a business tapped in the search tab's business list, using its
 * search name; taps are ignored while the fragment is in search mode.
 */
package com.callator.ui.fragment;

import com.callator.model.IntCallback;
import com.callator.model.entity.HomeBusiness;
import com.callator.ui.activity.BusinessProductsActivity;

import java.util.List;

class BusinessItemClickListener implements IntCallback {
    final SearchTabFragment.BusinessAdapter adapter;
    final List items;

    BusinessItemClickListener(SearchTabFragment.BusinessAdapter adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void onResult(int position) {
        if (!this.adapter.fragment.inSearchMode) {
            // The position indexes the list given at construction, so that list must be the one
            // the adapter currently shows.
            HomeBusiness business = (HomeBusiness) this.items.get(position);
            this.adapter.fragment.startActivity(BusinessProductsActivity.createIntent(this.adapter.fragment.getContext(), business.getSearch_name()));
        }
    }
}
