/*
 * Handles a reload response by passing only its items to the view. presenter.items, filter and
 * business stay as they were. There is no onStart, so this subscriber never shows progress; it
 * only hides it on completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.BusinessProducts;

import rx.Subscriber;

class BusinessProductsItemsSubscriber extends Subscriber<BusinessProducts> {

    final BusinessProductsPresenter presenter;

    BusinessProductsItemsSubscriber(BusinessProductsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.handleError(throwable);
    }

    @Override
    public void onNext(BusinessProducts p) {
        applyItems(p);
    }

    public void applyItems(BusinessProducts p) {
        presenter.view.showProducts(p.getItems());
    }

}
