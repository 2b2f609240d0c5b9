/*
 * Receives the brand-info result for BrandIntroducePresenter: a non-null BrandInfo is stored in
 * the presenter's brand field and shown, a null result changes nothing, and errors go to the
 * presenter's handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.BrandInfo;

import rx.Subscriber;

class BrandInfoSubscriber extends Subscriber {
    final BrandIntroducePresenter presenter;

    BrandInfoSubscriber(BrandIntroducePresenter brandIntroducePresenter) {
        this.presenter = brandIntroducePresenter;
    }

    @Override
    public void onNext(Object model) {
        handleBrandInfo((BrandInfo) model);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.handleError(throwable);
    }

    public void handleBrandInfo(BrandInfo brandInfo) {
        if (brandInfo != null) {
            // Storing the brand matters beyond display: BrandLikeSubscriber later reads and
            // updates this same object.
            presenter.brand = brandInfo;
            presenter.view.showBrandInfo(presenter.brand);
        }
    }
}
