/*
 * Handles a tap on a suggestion entry: hides the keyboard, reads the keyword from the suggestions
 * list and routes it like a typed search before finishing.
 */
package com.callator.ui.activity;

import android.view.inputmethod.InputMethodManager;

import com.callator.model.ItemClickListener;

class SearchRecentItemListener implements ItemClickListener {
    final SearchActivity activity;

    SearchRecentItemListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int position) {
        InputMethodManager inputManager = (InputMethodManager)this.activity.getSystemService("input_method");
        inputManager.hideSoftInputFromWindow(this.activity.mSearchEdit.getWindowToken(), 0);
        // Unlike the history and editor paths, this keyword is neither added to recent searches
        // nor tracked.
        String keyword = (String)this.activity.suggestions.get(position);

        if (this.activity.searchWhat == 0) {
            this.activity.startActivity(ProductListActivity.newIntent(this.activity, keyword));
        } else {
            this.activity.returnResult(keyword);
        }

        this.activity.finish();
    }
}
