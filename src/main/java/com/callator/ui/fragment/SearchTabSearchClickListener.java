/*
 * Forwards a debounced click to the search tab's onClickSearch. Taps that arrive before
 * ButterKnife's debounce resets are dropped, so rapid taps trigger the search action only once.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchTabSearchClickListener extends DebouncingOnClickListener {
    final SearchTabFragment$$ViewBinder binder;
    final SearchTabFragment fragment;

    SearchTabSearchClickListener(SearchTabFragment$$ViewBinder searchTabFragment$$ViewBinder, SearchTabFragment searchTabFragment) {
        this.binder = searchTabFragment$$ViewBinder;
        this.fragment = searchTabFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClickSearch();
    }
}
