/*
 * Handles the first page of a shop's products: it takes filter, business and items from the
 * response as the presenter's state and shows all three, with progress shown during the request.
 */
package com.callator.presenter;

import com.callator.model.entity.BusinessProducts;

import rx.Subscriber;

class FirstPageSubscriber extends Subscriber {
    final BusinessProductListPresenter presenter;

    FirstPageSubscriber(BusinessProductListPresenter businessProductListPresenter) {
        this.presenter = businessProductListPresenter;
    }

    @Override
    public void onNext(Object model) {
        handleFirstPage((BusinessProducts) model);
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
    public void onError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.handleError(throwable);
    }

    public void handleFirstPage(BusinessProducts businessProducts) {
        presenter.filter = businessProducts.getFilter();
        presenter.business = businessProducts.getBusiness();
        presenter.products = businessProducts.getItems();
        presenter.view.showProducts(presenter.products);
        presenter.view.showBusiness(presenter.business);
        presenter.view.showFilter(presenter.filter);

        // Because refreshFlag is static, every later request from any instance sends 0 until init
        // sets it back to 1.
        BusinessProductListPresenter.refreshFlag = 0;
    }
}
