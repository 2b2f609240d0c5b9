/*
 * Shows a brand's product list on the intro screen, with no progress handling.
 */
package com.callator.presenter;

import com.callator.model.entity.BrandProduct;

import java.util.List;

import rx.Subscriber;

class BrandProductsSubscriber extends Subscriber {
    final BrandIntroducePresenter presenter;

    BrandProductsSubscriber(BrandIntroducePresenter brandIntroducePresenter) {
        this.presenter = brandIntroducePresenter;
    }

    @Override
    public void onNext(Object list) {
        handleBrandProducts((List) list);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        // On failure the view first switches to its no-data state, and only then is the error
        // passed to the presenter.
        presenter.view.showNoData();
        presenter.handleError(throwable);
    }

    public void handleBrandProducts(List<BrandProduct> list) {
        presenter.view.showProducts(list);
    }
}
