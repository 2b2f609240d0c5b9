/*
 * The error handler for loadNextPage. It hides progress and reports the throwable.
 */
package com.callator.presenter;

import rx.functions.Action1;

class RecommendNextPageErrorAction implements Action1<Throwable> {
    final RecommendPresenter presenter;

    RecommendNextPageErrorAction(RecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onNextPageError(throwable);
    }

    public void onNextPageError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.handleError(throwable);
        // loadNextPage raised page before sending the request, so it is lowered again. For
        // example, page 2 becomes 3 for the request and returns to 2, so a retry asks for page 3
        // again.
        presenter.page--;
    }
}
