/*
 * Opens the product list for a tapped recent search after hiding the soft keyboard. Unlike typed
 * or suggested queries, it calls neither addRecentSearch nor saveRecentSearches, so the stored
 * history is not touched here.
 */
package com.callator.ui.fragment;

import android.content.Intent;

import com.callator.model.ItemClickCallback;
import com.callator.ui.activity.ProductListActivity;

import java.util.List;

class SearchHistoryItemListener implements ItemClickCallback {
    final SearchTabFragment fragment;
    final List history;

    SearchHistoryItemListener(SearchTabFragment searchTabFragment, List list) {
        this.fragment = searchTabFragment;
        this.history = list;
    }

    @Override
    public void onResult(int pos) {
        String query = (String) this.history.get(pos);
        this.fragment.switchSoftInput(false);
        Intent intent = ProductListActivity.newIntent(this.fragment.getActivity(), query);
        this.fragment.startActivity(intent);
    }
}
