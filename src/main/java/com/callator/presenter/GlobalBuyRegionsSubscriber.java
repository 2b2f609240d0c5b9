/*
 * Receives a list of region names for the search presenter, showing progress while the request
 * runs, hiding it on completion or error, and passing any error to the presenter's handler.
 */
package com.callator.presenter;

import java.util.List;

import rx.Subscriber;

class GlobalBuyRegionsSubscriber extends Subscriber {

    final SearchPresenter presenter;

    GlobalBuyRegionsSubscriber(SearchPresenter presenter)
    {
        this.presenter = presenter;
    }

    public void onStart()
    {
        presenter.view.showProgress();
    }

    public void onCompleted() {
        presenter.view.hideProgress();
    }

    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    public void onNext(Object object)
    {
        // The raw emission is cast unchecked to a list of strings; a null list leaves the view
        // unchanged.
        showRegions((List<String>)object);
    }

    public void showRegions(List<String> regions) {
        if (regions != null)
            presenter.view.showGlobalBuyRegions(regions);
    }
}
