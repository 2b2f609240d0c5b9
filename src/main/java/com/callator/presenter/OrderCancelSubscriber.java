/*
 * Handles the reply to OrderDetailPresenter's cancel request. Any received item tells the view the
 * order was cancelled, without its body being read. Progress shows on start and hides on
 * completion or error, and errors go to the presenter's handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class OrderCancelSubscriber extends Subscriber<DataBaseModel> {
    final OrderDetailPresenter presenter;

    OrderCancelSubscriber(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DataBaseModel result) {
        handleResult(result);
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
        presenter.handleError(e);
    }


    public void handleResult(DataBaseModel result) {
        presenter.view.onOrderCancelled();
    }

}
