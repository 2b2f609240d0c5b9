/*
 * Handles a load-more response by appending the page's items to presenter.items and to the view.
 * On error it undoes the page increment that loadMore made before sending the request.
 */
package com.callator.presenter;

import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.SimpleProduct;

import java.util.List;

import rx.Subscriber;

class BusinessProductsLoadMoreSubscriber extends Subscriber<BusinessProducts> {

    final BusinessProductsPresenter presenter;

    BusinessProductsLoadMoreSubscriber(BusinessProductsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable throwable) {
        // For example, page 3 becomes 4 in loadMore. A failure sets it back to 3, so the next
        // loadMore asks for page 4 again.
        presenter.page--;
        presenter.view.hideProgress();
        presenter.handleError(throwable);
    }

    @Override
    public void onNext(BusinessProducts p) {
        appendItems(p);
    }

    public void appendItems(BusinessProducts p) {
        List<SimpleProduct> list = p.getItems();
        // presenter.items must already be non-null here, set by an earlier refresh or fetch
        // response.
        presenter.items.addAll(list);
        presenter.view.appendProducts(list);
    }

}
