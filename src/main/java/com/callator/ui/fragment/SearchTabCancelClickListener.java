/*
 * Forwards a debounced click to the search tab's cancelSearchMode. Taps that arrive before
 * ButterKnife's debounce resets are dropped, so repeated taps leave search mode only once.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchTabCancelClickListener extends DebouncingOnClickListener {
    final SearchTabFragment$$ViewBinder binder;
    final SearchTabFragment fragment;

    SearchTabCancelClickListener(SearchTabFragment$$ViewBinder searchTabFragment$$ViewBinder, SearchTabFragment searchTabFragment) {
        this.binder = searchTabFragment$$ViewBinder;
        this.fragment = searchTabFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.cancelSearchMode();
    }
}
