/*
 * Loads an order and deletes it, cancels it or confirms its receipt, each request going to its own
 * subscriber. readArguments stores the session token in userId, and the delete, cancel and confirm
 * calls send that field, so readArguments must run before them.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.api2.OrderApi;
import com.callator.model.impl.OrderServiceImpl;
import com.callator.ui.vInterface.OrderDetailViewInterface;

import rx.Subscription;

public class OrderDetailPresenter extends BasePresenter<OrderDetailViewInterface> {

    private OrderApi orderService;
    private String orderId, userId;

    public OrderDetailPresenter(OrderDetailViewInterface orderDetailView) {
        super(orderDetailView);
        this.orderService = new OrderServiceImpl();
    }

    public void readArguments() {
        orderId = view.getOrderId();
        // userId holds the session token, not a separate user id.
        userId = UserManager.getInstance(view.getContext()).getSessionToken();
    }

    public void loadOrder() {
        // Load, delete and cancel each read the order id from the view again, so they use its
        // current value.
        orderId = view.getOrderId();
        Subscription subscription = orderService.getOrderDetail(orderId)
                .subscribe(new OrderLoadSubscriber(this));
        subscriptions.add(subscription);
    }

    public void deleteOrder() {
        orderId = view.getOrderId();
        Subscription subscription = orderService.deleteOrder(orderId, userId)
                .subscribe(new OrderActionSubscriber(this));
        subscriptions.add(subscription);
    }

    public void cancelOrder() {
        orderId = view.getOrderId();
        Subscription subscription = orderService.cancelOrder(orderId, userId)
                .subscribe(new OrderCancelSubscriber(this));
        subscriptions.add(subscription);
    }

    public void confirmReceipt(String id) {
        // Confirm uses the id passed in rather than the view's order id.
        Subscription subscription = orderService.confirmReceipt(id, userId)
                .subscribe(new OrderConfirmReceiptSubscriber(this));
        subscriptions.add(subscription);
    }

}
