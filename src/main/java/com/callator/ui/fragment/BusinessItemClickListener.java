package com.callator.ui.fragment;

import com.callator.model.IntCallback;
import com.callator.model.entity.HomeBusiness;
import com.callator.ui.activity.BusinessProductsActivity;

import java.util.List;

class BusinessItemClickListener implements IntCallback {
    final SearchTabFragment.BusinessAdapter adapter;
    final List items;

    BusinessItemClickListener(SearchTabFragment.BusinessAdapter paramBusinessAdapter, List paramList) {
        this.adapter = paramBusinessAdapter;
        this.items = paramList;
    }

    /**
     * Clicks are ignored while the fragment is in search mode; otherwise the position indexes the
     * list given at construction, and that item's search name opens the products screen.
     */
    @Override
    public void onResult(int paramInt) {
        if (!this.adapter.fragment.inSearchMode) {
            HomeBusiness localHomeBusiness = (HomeBusiness) this.items.get(paramInt);
            this.adapter.fragment.startActivity(BusinessProductsActivity.createIntent(this.adapter.fragment.getContext(), localHomeBusiness.getSearch_name()));
        }
    }
}
