/*
 * Handles the first-page refresh response by replacing the presenter's filter, business and items
 * outright and showing all three. It then marks the first load as done.
 */
package com.callator.presenter;

import com.callator.model.entity.BusinessProducts;

import rx.Subscriber;

class BusinessProductsRefreshSubscriber extends Subscriber<BusinessProducts> {

    final BusinessProductsPresenter presenter;

    BusinessProductsRefreshSubscriber(BusinessProductsPresenter presenter) {
        this.presenter = presenter;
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

    @Override
    public void onNext(BusinessProducts p) {
        applyRefresh(p);
    }

    public void applyRefresh(BusinessProducts p) {
        // Unlike the fetch subscriber, the new filter replaces the old one whole and is not
        // merged.
        presenter.filter = p.getFilter();
        presenter.business = p.getBusiness();
        presenter.items = p.getItems();
        presenter.view.showProducts(presenter.items);
        presenter.view.showBusiness(presenter.business);
        presenter.view.showFilter(presenter.filter);
        // isFirstLoad is static, so every later request from any instance sends 0 until init sets
        // it back to 1.
        BusinessProductsPresenter.isFirstLoad = 0;
    }

}
