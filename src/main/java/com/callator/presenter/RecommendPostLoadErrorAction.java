/*
 * Error callback for the first recommended page. It passes the error to handleError and then hides
 * progress.
 */
package com.callator.presenter;

import rx.functions.Action1;

class RecommendPostLoadErrorAction implements Action1<Throwable> {
    final FavoritePostPresenter presenter;

    RecommendPostLoadErrorAction(FavoritePostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onPostsError(throwable);
    }

    public void onPostsError(Throwable e) {
        presenter.handleError(e);
        presenter.view.hideProgress();
    }
}
