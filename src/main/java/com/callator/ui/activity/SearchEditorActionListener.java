/*
 * Runs a search when the keyboard's search action fires: the keyword is saved to recent searches
 * and tracked, the keyboard is hidden, and the screen either opens the product list or returns the
 * keyword to its caller before finishing.
 */
package com.callator.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        // Other actions return false so the text view applies its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = view.getText().toString();
            this.activity.searchPresenter.addRecentSearch(keyword);
            this.activity.trackSearch(keyword);
            InputMethodManager inputManager = (InputMethodManager)this.activity.getSystemService("input_method");
            inputManager.hideSoftInputFromWindow(this.activity.mSearchEdit.getWindowToken(), 0);
            // searchWhat 0 opens a new product list; any other value hands the keyword back
            // through returnResult.
            if (this.activity.searchWhat == 0) {
                this.activity.startActivity(ProductListActivity.newIntent(this.activity, keyword));
            } else {
                this.activity.returnResult(keyword);
            }

            this.activity.finish();
            handled = true;
        }

        return handled;
    }
}
