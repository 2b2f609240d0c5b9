/*
 * Success callback for toggleCheckAll: hides progress, then gives the returned cart to
 * applyCartData, which also updates the checkAll flag the next toggle reads.
 */
package com.callator.presenter;

import com.callator.model.entity.CartData;

import rx.functions.Action1;

class CartToggleSuccessAction implements Action1<CartData> {

    final BuyCartPresenter presenter;

    CartToggleSuccessAction(BuyCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(CartData cart) {
        handleCartSuccess(cart);
    }

    public void handleCartSuccess(CartData cart) {
        presenter.view.hideProgress();
        presenter.applyCartData(cart);
    }

}
