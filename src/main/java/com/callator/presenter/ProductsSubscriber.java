/*
 * Appends each loaded batch of products to ChoosePostProductPresenter's list and shows the whole
 * accumulated list. Errors hide progress and go to handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.Product;

import java.util.List;

import rx.Subscriber;

class ProductsSubscriber extends Subscriber {
    final ChoosePostProductPresenter presenter;

    ProductsSubscriber(ChoosePostProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        // Progress shows only while the list is still empty, so loading more onto existing
        // products shows none.
        if (presenter.products.size() == 0) {
            presenter.view.showProgress();
        }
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

    @Override
    public void onNext(Object data) {
        onProductsLoaded((List<Product>) data);
    }


    public void onProductsLoaded(List<Product> data) {
        presenter.products.addAll(data);
        presenter.view.showProducts(presenter.products);
    }
}
