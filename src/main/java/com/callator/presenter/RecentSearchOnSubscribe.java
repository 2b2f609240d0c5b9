/*
 * Observable source for SearchPresenter.loadRecentSearches: on subscribe it reads the stored
 * history, stores it on the presenter and emits it once.
 */
package com.callator.presenter;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class RecentSearchOnSubscribe implements Observable.OnSubscribe<List<String>> {

    final SearchPresenter presenter;

    RecentSearchOnSubscribe(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Subscriber<? super List<String>> subscriber) {
        emitRecentSearches(subscriber);
    }

    public void emitRecentSearches(Subscriber<? super List<String>> subscriber) {
        // readRecentSearches also assigns the presenter's prefs, which saveRecentSearches and
        // clearRecentSearches depend on.
        presenter.recentSearches = presenter.readRecentSearches();
        subscriber.onNext(presenter.recentSearches);
    }
}
