package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

/**
 * Handles the addToCart result started by createOrder. onStart is empty, so progress is not shown
 * here, but completion and error still hide it.
 */
class OrderCreateSubscriber extends Subscriber {
    final ProductDetailPresenter presenter;

    OrderCreateSubscriber(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onOrderCreated((BaseModel) o);
    }

    @Override
    public void onStart() {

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

    /**
     * The response body is not read. Every onNext calls showImage with an empty string.
     */
    public void onOrderCreated(BaseModel baseModel) {
        presenter.view.showImage("");
    }
}
