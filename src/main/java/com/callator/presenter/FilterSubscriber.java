/*
 * Handles the response to a keyword, sort or filter change: it replaces the product list, merges
 * the returned filter options into the presenter's filter and pushes the result to the view, with
 * progress shown around the request.
 */
package com.callator.presenter;

import com.callator.model.entity.BusinessProducts;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class FilterSubscriber extends Subscriber {
    final BusinessProductListPresenter presenter;

    FilterSubscriber(BusinessProductListPresenter businessProductListPresenter) {
        this.presenter = businessProductListPresenter;
    }

    @Override
    public void onNext(Object model) {
        handleFilterResult((BusinessProducts) model);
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

    public void handleFilterResult(BusinessProducts businessProducts) {
        presenter.products = businessProducts.getItems();
        // A missing item list becomes empty, so the view and later appends get a non-null list.
        if (presenter.products == null) {
            presenter.products = new ArrayList<>();
        }
        presenter.view.showProducts(presenter.products);
        // The first filter received is taken whole; after that only the brand and price options
        // are refreshed, and the other options stay as they were.
        if (presenter.filter == null) {
            presenter.filter = businessProducts.getFilter();
        } else {
            List<String> brandList = businessProducts.getFilter().getBrandList();
            List<String> priceList = businessProducts.getFilter().getPriceList();
            // A non-empty brand list replaces the old one; an empty or absent list clears brands
            // only when isBrandEmpty is true, otherwise the old list stays.
            if (brandList != null && brandList.size() > 0) {
                presenter.filter.setBrandList(brandList);
            } else if (businessProducts.getFilter().isBrandEmpty()) {
                presenter.filter.setBrandList(new ArrayList<>());
            }

            // Price options are not cleared here: an empty or absent list keeps the previous ones.
            if (priceList != null && priceList.size() > 0) {
                presenter.filter.setPriceList(priceList);
            }
        }
        presenter.view.updateFilter(presenter.filter);
    }
}
