/*
 * Treats a tapped suggestion like a submitted search. It records, tracks and saves the query,
 * hides the soft keyboard and opens the product list for it.
 */
package com.callator.ui.fragment;

import android.content.Intent;

import com.callator.model.ItemClickCallback;
import com.callator.ui.activity.ProductListActivity;

import java.util.List;

class SearchSuggestionItemListener implements ItemClickCallback {
    final SearchTabFragment fragment;
    final List suggestions;

    SearchSuggestionItemListener(SearchTabFragment searchTabFragment, List list) {
        this.fragment = searchTabFragment;
        this.suggestions = list;
    }

    @Override
    public void onResult(int pos) {
        String query = (String) this.suggestions.get(pos);
        // The query is added before saveRecentSearches runs, so the saved list already includes
        // it.
        this.fragment.searchPresenter.addRecentSearch(query);
        this.fragment.activity.trackSearch(query);
        this.fragment.searchPresenter.saveRecentSearches();
        this.fragment.switchSoftInput(false);
        Intent intent = ProductListActivity.newIntent(this.fragment.getActivity(), query);
        this.fragment.startActivity(intent);
    }
}
