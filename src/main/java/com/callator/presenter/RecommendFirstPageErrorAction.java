/*
 * The error handler for loadFirstPage. It hides the progress that loadFirstPage showed and passes
 * the throwable to handleError, leaving products unchanged.
 */
package com.callator.presenter;

import rx.functions.Action1;

class RecommendFirstPageErrorAction implements Action1<Throwable> {
    final RecommendPresenter presenter;

    RecommendFirstPageErrorAction(RecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onFirstPageError(throwable);
    }

    public void onFirstPageError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.handleError(throwable);
    }
}
