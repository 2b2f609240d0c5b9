/*
 * Handles the result of deleting an order for OrderDetailPresenter, with progress shown from
 * subscription start until completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class OrderActionSubscriber extends Subscriber {

    final OrderDetailPresenter presenter;

    OrderActionSubscriber(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onOrderActionDone((DataBaseModel)o);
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
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        // On error, handleError picks the toast text, and onOrderDeleted is not called.
        presenter.handleError(e);
    }

    /**
     * Any successful result triggers the view's onOrderDeleted. The response content is not checked.
     */
    public void onOrderActionDone (DataBaseModel data) {
        presenter.view.onOrderDeleted();
    }

}
