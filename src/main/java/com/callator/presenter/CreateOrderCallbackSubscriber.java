/*
 * Reports a buy-now order to the view. The order id is stored on the presenter, and the order
 * status, id and current total go to showPaymentResult. Progress shown by submitOrderWithPayType
 * is hidden on completion or on error.
 */
package com.callator.presenter;

import com.callator.model.entity.CreateOrder;

import rx.Subscriber;

/**
 * Result of createBuyNowOrder. It is handled exactly like CreateOrderSubscriber.
 */
class CreateOrderCallbackSubscriber extends Subscriber<CreateOrder> {
    final ConfirmOrderPresenter presenter;

    CreateOrderCallbackSubscriber(ConfirmOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    @Override
    public void onNext(CreateOrder createOrder) {
        onOrderCreated(createOrder);
    }

    public void onOrderCreated(CreateOrder createOrder) {
        presenter.orderId = createOrder.getOrder_id();
        int orderStatus = createOrder.getOrder_status();
        // totalMoney is the presenter's payable total as last shown, after coupon and integral
        // deductions. It is not a value from this response.
        presenter.view.showPaymentResult(orderStatus, presenter.orderId, presenter.totalMoney);
    }
}
