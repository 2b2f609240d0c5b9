/*
 * Handles the cart load for BuyCartPresenter. A non-empty list replaces the presenter's cartList
 * with a fresh copy, and every commodity is marked for purchase. The cart is then shown and
 * checkAll(true) is called. An empty list shows the empty-cart view instead, and both completion
 * and error hide the progress indicator.
 */
package com.callator.presenter;

import com.callator.model.entity.CartCommodity;
import com.callator.model.entity.CartDataModel;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class CartLoadSubscriber extends Subscriber {
    final BuyCartPresenter presenter;

    CartLoadSubscriber(BuyCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.view.showLoadError();
    }

    @Override
    public void onNext(Object data) {
        onCartLoaded((List<CartDataModel.Data>) data);
    }

    public void onCartLoaded(List<CartDataModel.Data> data) {
        if (data.size() > 0) {
            presenter.cartList = new ArrayList<>();
            presenter.cartList.addAll(data);
            for (CartDataModel.Data mdata : data) {
                for (CartCommodity commodity : mdata.getValue()) {
                    // The flag is set before showCart, so the view renders each item already
                    // selected.
                    commodity.getContent().isBuy = true;
                }
            }
            presenter.view.showCart(presenter.cartList);
            presenter.checkAll(true);
        } else {
            presenter.view.showEmptyCart();
        }
    }
}
