package com.callator.presenter;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Reads recent searches when subscribed. The read runs on whichever thread subscribes.
 */
class RecentSearchReadOnSubscribe implements Observable.OnSubscribe {

    final SearchPresenter presenter;

    RecentSearchReadOnSubscribe(SearchPresenter presenter)
    {
        this.presenter = presenter;
    }

    public void call(Object object)
    {
        emitRecentSearches((Subscriber)object);
    }

    public void emitRecentSearches(Subscriber<? super List<String>> subscriber) {
        // recentSearches becomes the stored history, so addRecentSearch puts new entries in
        // front of it.
        presenter.recentSearches = presenter.readRecentSearches();
        subscriber.onNext(presenter.recentSearches);
    }
}
