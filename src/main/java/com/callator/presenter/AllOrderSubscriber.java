/*
 * Feeds the first page of all orders into OrderListPresenter and shows it; completion or error
 * hides the progress indicator, which this subscriber does not show itself.
 */
package com.callator.presenter;

import com.callator.model.entity.OrderItem;

import java.util.List;

import rx.Subscriber;

class AllOrderSubscriber extends Subscriber<List<OrderItem>> {
    final OrderListPresenter presenter;

    AllOrderSubscriber(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<OrderItem> result) {
        handleResult(result);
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


    public void handleResult(List<OrderItem> result) {
        // Replaces the list rather than appending, so the load-more subscribers later append to
        // this same list object.
        presenter.orders = result;
        presenter.view.showOrders(presenter.orders);
    }

}
