/*
 * Handles order submission for ConfirmOrderPresenter. The returned data becomes orderId, and the
 * view moves to payment with that id and the presenter's payMoney. On error the view is told the
 * submit failed, progress hides, and the error goes to handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class OrderSubscriber extends Subscriber {
    final ConfirmOrderPresenter presenter;

    OrderSubscriber(ConfirmOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onSubmitFailed();
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    @Override
    public void onNext(Object data) {
        onOrderSubmitted((DataBaseModel) data);
    }

    public void onOrderSubmitted(DataBaseModel data) {
        presenter.orderId = data.getData();
        presenter.view.toPay(presenter.orderId, presenter.payMoney);
    }
}
