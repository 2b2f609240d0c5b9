/*
 * Handles a tap on a recent-search entry: hides the keyboard, then saves, tracks and routes the
 * keyword the same way as a typed search before finishing the screen.
 */
package com.callator.ui.activity;

import android.view.inputmethod.InputMethodManager;

import com.callator.model.ItemClickListener;

class SearchHistoryItemListener implements ItemClickListener {
    final SearchActivity activity;

    SearchHistoryItemListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int position) {
        InputMethodManager inputManager = (InputMethodManager)this.activity.getSystemService("input_method");
        inputManager.hideSoftInputFromWindow(this.activity.mSearchEdit.getWindowToken(), 0);
        // The position indexes recentKeys, so it must come from a list built on that same data.
        String keyword = (String)this.activity.recentKeys.get(position);
        this.activity.searchPresenter.addRecentSearch(keyword);
        this.activity.trackSearch(keyword);
        if (this.activity.searchWhat == 0) {
            this.activity.startActivity(ProductListActivity.newIntent(this.activity, keyword));
        } else {
            this.activity.returnResult(keyword);
        }

        this.activity.finish();
    }
}
