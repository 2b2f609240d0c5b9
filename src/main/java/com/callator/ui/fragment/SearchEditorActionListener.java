/*
 * Runs a search when the keyboard's search action fires. It records the query in recent searches,
 * reports it to the activity's trackSearch, saves the recent list, hides the soft keyboard and
 * opens the product list for the query.
 */
package com.callator.ui.fragment;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.callator.ui.activity.ProductListActivity;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchTabFragment fragment;

    SearchEditorActionListener(SearchTabFragment searchTabFragment) {
        this.fragment = searchTabFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is used exactly as typed, including when it is empty.
            String query = v.getText().toString();
            this.fragment.searchPresenter.addRecentSearch(query);
            this.fragment.activity.trackSearch(query);
            this.fragment.searchPresenter.saveRecentSearches();
            this.fragment.switchSoftInput(false);
            Intent intent = ProductListActivity.newIntent(this.fragment.getActivity(), query);
            this.fragment.startActivity(intent);
            // Only the search action is marked as consumed. Every other action returns false and
            // keeps its default handling.
            handled = true;
        }
        return handled;
    }
}
