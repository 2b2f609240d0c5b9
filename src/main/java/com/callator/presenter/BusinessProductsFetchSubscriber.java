/*
 * Handles a product response that follows a brand, sort, price, keyword or category change. It
 * replaces the presenter's item list and view items, and builds up the shared filter. The first
 * filter received is kept whole, and later responses only overwrite the parts they carry.
 */
package com.callator.presenter;

import com.callator.model.entity.BusinessProducts;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class BusinessProductsFetchSubscriber extends Subscriber<BusinessProducts> {

    final BusinessProductsPresenter presenter;

    BusinessProductsFetchSubscriber(BusinessProductsPresenter presenter) {
        this.presenter = presenter;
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

    @Override
    public void onNext(BusinessProducts p) {
        applyFetch(p);
    }

    public void applyFetch(BusinessProducts p) {
        presenter.items = p.getItems();
        // Substituting an empty list keeps presenter.items non-null, so a later load-more can
        // append to it.
        if (presenter.items == null) {
            presenter.items = new ArrayList<>();
        }
        presenter.view.showProducts(presenter.items);
        if (presenter.filter == null) {
            presenter.filter = p.getFilter();
        } else {
            // Merge the new filter options into the existing filter
            List<String> brandList = p.getFilter().getBrandList();
            List<String> priceList = p.getFilter().getPriceList();
            // A brand list is replaced only by a non-empty one, or cleared when the response flags
            // brands as empty. The price list is replaced only by a non-empty one. For example,
            // existing brands [A, B] with an empty, unflagged brand list stay [A, B].
            if (brandList != null && brandList.size() > 0) {
                presenter.filter.setBrandList(brandList);
            } else if (p.getFilter().isBrandEmpty()) {
                presenter.filter.setBrandList(new ArrayList<String>());
            }
            if (priceList != null && priceList.size() > 0) {
                presenter.filter.setPriceList(priceList);
            }
        }
        presenter.view.updateFilter(presenter.filter);
    }

}
