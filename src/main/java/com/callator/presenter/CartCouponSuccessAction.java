/*
 * Success callback for applyCoupon: hides progress, then gives the returned cart to applyCartData,
 * which redraws check state, price, delivery groups and count.
 */
package com.callator.presenter;

import com.callator.model.entity.CartData;

import rx.functions.Action1;

class CartCouponSuccessAction implements Action1<CartData> {

    final BuyCartPresenter presenter;

    CartCouponSuccessAction(BuyCartPresenter presenter) {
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
