/*
 * Keeps the search screen's lower panel in step with the input: each text change either reloads
 * recent searches and shows their layout, or asks the presenter for suggestions and hides that
 * layout.
 */
package com.callator.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.callator.util.ValidationUtils;

class SearchTextWatcher implements TextWatcher {
    final SearchActivity activity;

    SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        String keyword = text.toString();
        // This runs on every edit, so typing "ab" requests suggestions twice, for "a" and then for
        // "ab".
        if (ValidationUtils.isEmpty(keyword)) {
            this.activity.searchPresenter.loadRecentSearches();
            this.activity.mRecentSearchLayout.setVisibility(View.VISIBLE);
        } else {
            this.activity.searchPresenter.fetchSuggestions(keyword);
            this.activity.mRecentSearchLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
