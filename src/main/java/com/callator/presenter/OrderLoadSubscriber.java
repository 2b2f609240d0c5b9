/*
 * Shows progress from subscription start, passes the loaded order detail to the view unchanged,
 * and hides progress on completion or error, with handleError picking the toast.
 */
package com.callator.presenter;

import com.callator.model.entity.ODetail;

import rx.Subscriber;

class OrderLoadSubscriber extends Subscriber {

    final OrderDetailPresenter presenter;

    OrderLoadSubscriber(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onOrderLoaded((ODetail)o);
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

    public void onOrderLoaded(ODetail data) {
        presenter.view.showOrderDetail(data);
    }

}
