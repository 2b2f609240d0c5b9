/*
 * Handles the initial cart load from loadCart, wrapping the request in show and hide progress. On
 * error it shows the empty-cart view before passing the error to the presenter.
 */
package com.callator.presenter;

import com.callator.model.entity.CartData;
import com.callator.model.entity.CartDeliver;

import java.util.List;

import rx.Subscriber;

class BuyCartSubscriber extends Subscriber<CartData> {

    final BuyCartPresenter presenter;

    BuyCartSubscriber(BuyCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.view.showEmptyCart();
        presenter.handleError(throwable);
    }

    @Override
    public void onNext(CartData cart) {
        applyCartData(cart);
    }

    public void applyCartData(CartData cart) {
        // Both presenter fields are updated on every response. The view receives them only when
        // the cart has products.
        presenter.checkAll = cart.isCheck_all();
        presenter.cartPrice = cart.getTotal();

        List<CartDeliver> cartDeliverList = cart.getProducts();
        if (cartDeliverList != null && cartDeliverList.size() > 0) {
            BuyCartPresenter.cartDeliverList.clear();
            BuyCartPresenter.cartDeliverList.addAll(cartDeliverList);
            presenter.view.showDelivers(BuyCartPresenter.cartDeliverList);
            presenter.view.setAllChecked(presenter.checkAll);
            presenter.view.showPrice(presenter.cartPrice);
            presenter.view.showCartCount(cart.getCheck_count());
        } else {
            // An empty or null product list clears the shared list and calls deleteSelected.
            // Price, check state and count are left as last shown.
            BuyCartPresenter.cartDeliverList.clear();
            presenter.view.deleteSelected();
        }
    }

}
