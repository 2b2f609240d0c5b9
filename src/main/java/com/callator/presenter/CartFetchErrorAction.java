/*
 * Error callback for refreshCart: hides the progress that refreshCart showed, then passes the
 * throwable to the presenter's handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class CartFetchErrorAction implements Action1<Throwable> {

    final BuyCartPresenter presenter;

    CartFetchErrorAction(BuyCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        handleError(throwable);
    }

    public void handleError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.handleError(throwable);
    }

}
