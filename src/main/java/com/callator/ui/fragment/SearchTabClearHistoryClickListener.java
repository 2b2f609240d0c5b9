/*
 * Forwards a debounced click to the search tab's clearRecentSearch. Taps that arrive before
 * ButterKnife's debounce resets are dropped, so a burst of taps clears the history only once.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchTabClearHistoryClickListener extends DebouncingOnClickListener {
    final SearchTabFragment$$ViewBinder binder;
    final SearchTabFragment fragment;

    SearchTabClearHistoryClickListener(SearchTabFragment$$ViewBinder searchTabFragment$$ViewBinder, SearchTabFragment searchTabFragment) {
        this.binder = searchTabFragment$$ViewBinder;
        this.fragment = searchTabFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.clearRecentSearch();
    }
}
