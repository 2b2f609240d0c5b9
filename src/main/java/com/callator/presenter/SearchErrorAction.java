/*
 * Error callback for a fresh product search: it empties the product list if present, refreshes the
 * view so old results disappear, then passes the error to the handler.
 */
package com.callator.presenter;

import rx.functions.Action1;

class SearchErrorAction implements Action1<Throwable> {

    final ProductListPresenter presenter;

    SearchErrorAction(ProductListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onSearchError(throwable);
    }

    public void onSearchError(Throwable throwable) {
        presenter.view.hideProgress();
        if (presenter.products != null) {
            presenter.products.clear();
        }
        presenter.view.refreshProducts();
        presenter.handleError(throwable);
    }
}
