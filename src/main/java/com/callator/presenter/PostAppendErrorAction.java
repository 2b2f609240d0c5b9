/*
 * Error callback for loading more recommended posts. It hides progress and passes the error to the
 * presenter's handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class PostAppendErrorAction implements Action1<Throwable> {
    final FavoritePostPresenter presenter;

    PostAppendErrorAction(FavoritePostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onAppendError(throwable);
    }

    public void onAppendError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }
}
