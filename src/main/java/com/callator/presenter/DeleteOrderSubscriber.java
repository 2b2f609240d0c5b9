/*
 * Handles the reply to deleting an order from the order list. Any received item toasts a success
 * message and asks the view to reload its orders, so the removed order drops out by refetching
 * rather than by local removal. Progress shows on start and hides on completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class DeleteOrderSubscriber extends Subscriber<DataBaseModel> {
    final OrderListPresenter presenter;

    DeleteOrderSubscriber(OrderListPresenter presenter) {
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
        presenter.view.showToast("删除成功");
        presenter.view.loadOrders();
    }

}
