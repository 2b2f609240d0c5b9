/*
 * Reports the order created by submitOrder. It stores the order id on the presenter and passes the
 * status, id and current total to showPaymentResult, hiding progress on completion or on error.
 */
package com.callator.presenter;

import com.callator.model.entity.CreateOrder;

import rx.Subscriber;

class CreateOrderSubscriber extends Subscriber<CreateOrder> {
    final ConfirmOrderPresenter presenter;

    CreateOrderSubscriber(ConfirmOrderPresenter presenter) {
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
        // The total passed here comes from the presenter, including any coupon and integral
        // deductions, not from the response.
        presenter.view.showPaymentResult(orderStatus, presenter.orderId, presenter.totalMoney);
    }
}
