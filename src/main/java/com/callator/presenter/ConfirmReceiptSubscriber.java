/*
 * Handles the reply to confirming receipt from the order list. Whatever its body, any received
 * item toasts a confirmation and asks the view to reload its orders, so the list is fetched again
 * rather than edited locally. Progress shows on start and hides on completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class ConfirmReceiptSubscriber extends Subscriber<DataBaseModel> {
    final OrderListPresenter presenter;

    ConfirmReceiptSubscriber(OrderListPresenter presenter) {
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
        presenter.view.showToast("已确认收货");
        presenter.view.loadOrders();
    }

}
