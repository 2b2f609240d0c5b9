/*
 * Error callback for a load-more product request: it undoes the page advance, clears both loading
 * indicators and passes the error to the presenter's handler.
 */
package com.callator.presenter;

import rx.functions.Action1;

class LoadMoreErrorAction implements Action1<Throwable> {

    final ProductListPresenter presenter;

    LoadMoreErrorAction(ProductListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onLoadMoreError(throwable);
    }

    public void onLoadMoreError(Throwable throwable) {
        // Step the page index back, never below the first page
        presenter.pageIndex--;
        // Example: a failure while on page 1 steps to 0, which is reset to 1.
        if (presenter.pageIndex < 1) {
            presenter.pageIndex = 1;
        }

        presenter.view.hideProgress();
        presenter.view.setLoadingMore(false);
        presenter.handleError(throwable);
    }
}
