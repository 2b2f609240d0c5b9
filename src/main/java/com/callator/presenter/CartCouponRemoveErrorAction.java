/*
 * Error callback for removeCoupon: hides the progress that removeCoupon showed, then passes the
 * throwable to the presenter's handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class CartCouponRemoveErrorAction implements Action1<Throwable> {

    final BuyCartPresenter presenter;

    CartCouponRemoveErrorAction(BuyCartPresenter presenter) {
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
