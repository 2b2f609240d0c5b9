/*
 * Success handler of ProductListPresenter.search: hides progress, replaces the presenter's
 * products and search parameters with the response and passes both to the view; a null response
 * shows the no-result state instead.
 */
package com.callator.presenter;

import com.callator.model.entity.SearchData;

import rx.functions.Action1;

class ProductListSubscriber implements Action1 {
    final ProductListPresenter presenter;

    ProductListSubscriber(ProductListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        handleSearchData((SearchData) o);
    }

    public void handleSearchData(SearchData searchData) {
        presenter.view.hideProgress();
        if (searchData != null) {
            // Replaces the list reference rather than filling it, so the list made by reset is
            // dropped.
            presenter.products = searchData.getProducts();
            presenter.searchParam = searchData.getSearch_params();

            presenter.view.showProducts(presenter.products);
            presenter.view.showSearchParam(presenter.searchParam);
        } else {
            presenter.view.showNoResult();
        }
    }
}
