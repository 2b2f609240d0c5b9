/*
 * Feeds the first page fetched by loadShippedOrders into OrderListPresenter, replacing its orders
 * list and showing it. Completion or error hides the progress indicator, which this subscriber
 * does not show itself.
 */
package com.callator.presenter;

import com.callator.model.entity.OrderItem;

import java.util.List;

import rx.Subscriber;

class ShippedOrderSubscriber extends Subscriber<List<OrderItem>> {
    final OrderListPresenter presenter;

    ShippedOrderSubscriber(OrderListPresenter presenter) {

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
        presenter.orders = result;
        presenter.view.showOrders(presenter.orders);
    }

}
