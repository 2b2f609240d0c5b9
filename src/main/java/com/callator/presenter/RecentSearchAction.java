/*
 * Receives the recent-search list emitted by RecentSearchOnSubscribe and shows it through the
 * view's showHotKeywords.
 */
package com.callator.presenter;

import java.util.List;

import rx.functions.Action1;

class RecentSearchAction implements Action1<List<String>> {

    final SearchPresenter presenter;

    RecentSearchAction(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(List<String> strings) {
        onRecentSearches(strings);
    }

    public void onRecentSearches(List<String> strings) {
        presenter.view.showHotKeywords(strings);
    }
}
