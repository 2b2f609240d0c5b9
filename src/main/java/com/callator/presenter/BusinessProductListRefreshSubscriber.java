/*
 * Handles the reply to the business product list refresh. Completion or failure hides progress,
 * and failures go to the presenter's shared error handler.
 */
package com.callator.presenter;

import com.callator.model.entity.BusinessProducts;

import rx.Subscriber;

class BusinessProductListRefreshSubscriber extends Subscriber {
    final BusinessProductListPresenter presenter;

    BusinessProductListRefreshSubscriber(BusinessProductListPresenter businessProductListPresenter) {
        this.presenter = businessProductListPresenter;
    }

    @Override
    public void onNext(Object model) {
        handleRefresh((BusinessProducts) model);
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

    /**
     * There is no onStart, so this subscriber hides progress but never shows it.
     */
    public void handleRefresh(BusinessProducts businessProducts) {
        // The items replace whatever the view showed before. Nothing is kept on the presenter, so
        // this view call is the only place the list goes.
        presenter.view.showProducts(businessProducts.getItems());
    }
}
