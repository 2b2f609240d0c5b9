package com.callator.presenter;

import rx.functions.Action1;

class RecommendRefreshErrorAction implements Action1<Throwable> {
    final RecommendPresenter presenter;

    RecommendRefreshErrorAction(RecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onRefreshError(throwable);
    }

    /**
     * On failure the old items stay, and refreshProducts has put page back to its value before the
     * refresh.
     */
    public void onRefreshError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.handleError(throwable);
    }
}
