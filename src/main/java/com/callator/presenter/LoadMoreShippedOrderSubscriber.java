/*
 * Appends the next page fetched by loadMoreShippedOrders to OrderListPresenter's existing orders
 * list and tells the view to update its load-more state. Completion or error hides progress.
 */
package com.callator.presenter;

import com.callator.model.entity.OrderItem;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class LoadMoreShippedOrderSubscriber extends Subscriber<List<OrderItem>> {
    final OrderListPresenter presenter;

    LoadMoreShippedOrderSubscriber(OrderListPresenter presenter) {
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
        // A null page counts as empty: nothing is appended, but loadMore still reaches the view.
        if (result == null) {
            result = new ArrayList<OrderItem>();
        }
        presenter.orders.addAll(result);
        presenter.view.loadMore();
    }

}
