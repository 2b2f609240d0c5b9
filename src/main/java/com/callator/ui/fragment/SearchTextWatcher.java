/*
 * Switches the search tab between history and suggestions as the text changes. Empty text reloads
 * and shows the recent searches. Any other text fetches suggestions for that keyword and hides the
 * recent-search panel.
 */
package com.callator.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.callator.util.ValidationUtils;

class SearchTextWatcher implements TextWatcher {
    final SearchTabFragment fragment;

    SearchTextWatcher(SearchTabFragment searchTabFragment) {
        this.fragment = searchTabFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String keyword = s.toString();
        // ValidationUtils.isEmpty decides what counts as empty, and that choice picks the branch.
        if (ValidationUtils.isEmpty(keyword)) {
            this.fragment.searchPresenter.loadRecentSearches();
            this.fragment.mRecentSearchLayout.setVisibility(View.VISIBLE);
            // With empty text the cancel view shows its label only in search mode and is blank
            // otherwise. Non-empty text always shows the clear label instead.
            if (this.fragment.inSearchMode) {
                this.fragment.mCancelTxt.setText("取消");
            } else {
                this.fragment.mCancelTxt.setText("");
            }
        } else {
            this.fragment.searchPresenter.fetchSuggestions(keyword);
            this.fragment.mRecentSearchLayout.setVisibility(View.GONE);
            this.fragment.mCancelTxt.setText("清空");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
