/*
 * Error callback for toggleCheckAll: hides progress, then passes the throwable to the presenter's
 * handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class CartToggleErrorAction implements Action1<Throwable> {

    final BuyCartPresenter presenter;

    CartToggleErrorAction(BuyCartPresenter presenter) {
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
