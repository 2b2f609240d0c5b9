/*
 * Success callback for refreshCart, which receives the cart wrapped with a response code. The code
 * decides whether the wrapped cart is applied or the view is asked to refresh instead.
 */
package com.callator.presenter;

import com.callator.model.entity.CartData;
import com.callator.model.entity.DataModel;

import rx.functions.Action1;

class CartFetchAction implements Action1<DataModel<CartData>> {

    final BuyCartPresenter presenter;

    CartFetchAction(BuyCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(DataModel<CartData> response) {
        handleCartResponse(response);
    }

    public void handleCartResponse(DataModel<CartData> response) {
        // With code 1 the data is not read; the view's refreshCart is called instead. Any other
        // code passes the data to applyCartData.
        if (response.getCode() == 1) {
            presenter.view.hideProgress();
            presenter.view.refreshCart();
        } else {
            CartData cart = response.getData();
            presenter.view.hideProgress();
            presenter.applyCartData(cart);
        }
    }

}
