/*
 * Error callback for updateQuantity: hides the progress that updateQuantity showed, then passes
 * the throwable to the presenter's handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class CartQuantityErrorAction implements Action1<Throwable> {

    final BuyCartPresenter presenter;

    CartQuantityErrorAction(BuyCartPresenter presenter) {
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
