/*
 * Error callback for deleteItem: hides the progress that deleteItem showed, then passes the
 * throwable to the presenter's handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class CartDeleteErrorAction implements Action1<Throwable> {

    final BuyCartPresenter presenter;

    CartDeleteErrorAction(BuyCartPresenter presenter) {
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
