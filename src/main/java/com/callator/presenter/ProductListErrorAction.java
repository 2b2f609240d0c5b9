/*
 * Error handler of ProductListPresenter.search: hides progress, empties the current product list
 * so the view refreshes to nothing, then passes the error to handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class ProductListErrorAction implements Action1 {
    final ProductListPresenter presenter;

    ProductListErrorAction(ProductListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        handleError((Throwable) o);
    }

    public void handleError(Throwable throwable) {
        presenter.view.hideProgress();

        if (presenter.products != null) {
            presenter.products.clear();
        }

        presenter.view.refreshProducts();
        presenter.handleError(throwable);
    }
}
