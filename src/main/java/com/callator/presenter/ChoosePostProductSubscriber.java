/*
 * Receives one page of post products, appends it to the presenter's static list and shows the
 * whole list.
 */
package com.callator.presenter;

import com.callator.model.entity.Product;

import java.util.List;

import rx.Subscriber;

class ChoosePostProductSubscriber extends Subscriber<List<Product>> {

    final ChoosePostProductPresenter presenter;

    ChoosePostProductSubscriber(ChoosePostProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        // Progress is shown only when the list is still empty, that is, for the first page. It is
        // hidden on every completion or error.
        if (ChoosePostProductPresenter.products.size() == 0) {
            presenter.view.showProgress();
        }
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
    public void onNext(List<Product> products) {
        appendProducts(products);
    }

    public void appendProducts(List<Product> products) {
        // Appends to the shared list, then shows the whole list, not just the new page.
        ChoosePostProductPresenter.products.addAll(products);
        presenter.view.showProducts(ChoosePostProductPresenter.products);
    }

}
