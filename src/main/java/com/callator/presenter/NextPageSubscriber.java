/*
 * Appends each further page of products to both the presenter's list and the view.
 */
package com.callator.presenter;

import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.SimpleProduct;

import java.util.List;

import rx.Subscriber;

class NextPageSubscriber extends Subscriber {
    final BusinessProductListPresenter presenter;

    NextPageSubscriber(BusinessProductListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object model) {
        handleNextPage((BusinessProducts) model);
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable throwable) {
        // loadNextPage incremented page before the request, so a failure steps it back; for
        // example a failed page 3 returns page to 2 and the next load asks for 3 again.
        presenter.page--;
        presenter.view.hideProgress();
        presenter.handleError(throwable);
    }

    public void handleNextPage(BusinessProducts businessProducts) {
        List<SimpleProduct> productList = businessProducts.getItems();
        // Appends to the list that the first-page or filter handler stored, so that list must
        // already be set.
        presenter.products.addAll(productList);
        presenter.view.appendProducts(productList);
    }
}
