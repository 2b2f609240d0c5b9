/*
 * Gives the list to the view's hot-keyword display, which it shares. The raw Action1 casts each
 * item to a list of strings.
 */
package com.callator.presenter;

import java.util.List;

import rx.functions.Action1;

/**
 * Shows the recent-search list once it has been read.
 */
class RecentSearchShowAction implements Action1 {

    final SearchPresenter presenter;

    RecentSearchShowAction(SearchPresenter presenter)
    {
        this.presenter = presenter;
    }

    public void call(Object object)
    {
        showKeywords((List<String>)object);
    }

    public void showKeywords(List<String> recentSearches) {
        presenter.view.showHotKeywords(recentSearches);
    }
}
