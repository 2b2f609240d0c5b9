package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

/**
 * Handles the reply to the order detail's confirm-receipt request. The result body is ignored;
 * each item only tells the view that receipt was confirmed.
 */
class OrderConfirmReceiptSubscriber extends Subscriber<DataBaseModel> {
    final OrderDetailPresenter presenter;

    OrderConfirmReceiptSubscriber(OrderDetailPresenter presenter) {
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
        // Hide progress before handing the error on.
        presenter.view.hideProgress();
        presenter.handleError(e);
    }


    public void handleResult(DataBaseModel result) {
        presenter.view.onReceiptConfirmed();
    }

}
