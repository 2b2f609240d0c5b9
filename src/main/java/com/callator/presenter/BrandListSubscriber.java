/*
 * Drives the brand list view for one request: progress shows on start and hides on completion or
 * on error, errors go to the presenter's handleError, and each emitted list is shown.
 */
package com.callator.presenter;

import com.callator.model.entity.Brand;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class BrandListSubscriber extends Subscriber {
    final BrandListPresenter presenter;

    BrandListSubscriber(BrandListPresenter brandListPresenter) {
        this.presenter = brandListPresenter;
    }

    @Override
    public void onNext(Object list) {
        handleBrands((List) list);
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

    public void handleBrands(List<Brand> list) {
        // The view takes an ArrayList, so the emitted list is cast to that type without a check;
        // another List implementation would throw ClassCastException.
        presenter.view.showBrands((ArrayList) list);
    }
}
