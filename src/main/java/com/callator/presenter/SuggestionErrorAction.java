/*
 * Error callback for SearchPresenter.fetchSuggestions: it passes the error to the presenter's
 * handler and leaves the current suggestions and view as they are.
 */
package com.callator.presenter;

import rx.functions.Action1;

class SuggestionErrorAction implements Action1<Throwable> {

    final SearchPresenter presenter;

    SuggestionErrorAction(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onSuggestionsError(throwable);
    }

    public void onSuggestionsError(Throwable throwable) {
        presenter.handleError(throwable);
    }
}
