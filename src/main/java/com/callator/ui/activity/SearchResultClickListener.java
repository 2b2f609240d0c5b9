/*
 * Debounced Butter Knife click listener that calls the search screen's toSearchResult method,
 * dropping taps that repeat inside the debounce window.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultClickListener extends DebouncingOnClickListener {
    final SearchActivity activity;
    final SearchActivity$$ViewBinder binder;

    SearchResultClickListener(SearchActivity$$ViewBinder binder, SearchActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.toSearchResult();
    }
}
