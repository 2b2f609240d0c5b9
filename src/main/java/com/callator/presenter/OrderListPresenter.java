/*
 * Drives the order list screen: it fetches four kinds of order list through OrderApi (all, unpaid,
 * unpaid freight and unreceived), and it also confirms receipt and deletes orders. Each request
 * gets a subscriber that writes back into the shared orders field and calls the view. First-page
 * loads replace orders, while load-more calls append to it, paging by the last held item's
 * timestamp. init must run before confirmReceipt or deleteOrder so that userId is set.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.api2.OrderApi;
import com.callator.model.entity.OrderItem;
import com.callator.model.impl.OrderServiceImpl;
import com.callator.ui.vInterface.OrderListViewInterface;

import java.util.List;

import rx.Subscription;

public class OrderListPresenter extends BasePresenter<OrderListViewInterface> {

    private OrderApi orderModel;
    /**
     * Package-visible so the order subscribers can replace or append to it; null until the first
     * page arrives.
     */
    List<OrderItem> orders;
    /**
     * Holds the session token read in init, which is sent with the confirm and delete requests.
     */
    private String userId;

    public OrderListPresenter(OrderListViewInterface view) {
        super(view);
        orderModel = new OrderServiceImpl();
    }

    /**
     * 读取本地用户ID
     */
    @Override
    public void init() {
        userId = UserManager.getInstance(view.getContext()).getSessionToken();
    }

    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }

    public void loadAllOrders() {
        String limit = "";
        // Asks for at least 10 items, or as many as are already held, so a reload covers
        // everything shown. With 25 orders held the limit is "25"; with 10, 4 or none it is "10".
        int limitCount = orders != null && orders.size() > 10 ?
                orders.size() : 10;
        limit += limitCount;
        Subscription sub = orderModel.getOrderItems(limit, "")
                .subscribe(new AllOrderSubscriber(this));
        // Kept so unsubscribe can drop the request if the screen goes away before the reply
        // arrives.
        subscriptions.add(sub);
    }

    public void loadMoreAllOrders() {
        String timestamp = orders.get(orders.size() - 1).getTimestamp();
        // Passes an empty limit and uses the last held item's timestamp as the paging cursor.
        // orders must hold at least one item, or get(size - 1) throws.
        Subscription sub = orderModel.getOrderItems("", timestamp)
                .subscribe(new LoadMoreAllOrderSubscriber(this));
        subscriptions.add(sub);
    }

    public void loadPendingOrders() {
        String limit = "";
        int limitCount = orders != null && orders.size() > 10 ?
                orders.size() : 10;
        limit += limitCount;
        Subscription sub = orderModel.getUnpaidOrderItems(limit, "")
                .subscribe(new PendingOrderSubscriber(this));
        subscriptions.add(sub);
    }

    public void loadMorePendingOrders() {
        String timestamp = orders.get(orders.size() - 1).getTimestamp();
        Subscription sub = orderModel.getUnpaidOrderItems("", timestamp)
                .subscribe(new LoadMorePendingOrderSubscriber(this));
        subscriptions.add(sub);
    }

    public void loadShippedOrders() {
        String limit = "";
        int limitCount = orders != null && orders.size() > 10 ?
                orders.size() : 10;
        limit += limitCount;
        // The shipped tab is filled from the unpaid-freight endpoint.
        Subscription sub = orderModel.getUnpaidFreightOrderItems(limit, "")
                .subscribe(new ShippedOrderSubscriber(this));
        subscriptions.add(sub);
    }

    public void loadMoreShippedOrders() {
        String timestamp = orders.get(orders.size() - 1).getTimestamp();
        Subscription sub = orderModel.getUnpaidFreightOrderItems("", timestamp)
                .subscribe(new LoadMoreShippedOrderSubscriber(this));
        subscriptions.add(sub);
    }

    public void loadCompletedOrders() {
        String limit = "";
        int limitCount = orders != null && orders.size() > 10 ?
                orders.size() : 10;
        limit += limitCount;
        // The completed tab is filled from getUnreceivedOrderItems.
        Subscription sub = orderModel.getUnreceivedOrderItems(limit, "")
                .subscribe(new CompletedOrderSubscriber(this));
        subscriptions.add(sub);
    }


    public void loadMoreCompletedOrders() {
        String timestamp = orders.get(orders.size() - 1).getTimestamp();
        Subscription sub = orderModel.getUnreceivedOrderItems("", timestamp)
                .subscribe(new LoadMoreCompletedOrderSubscriber(this));
        subscriptions.add(sub);
    }

    /**
     * 确认收货
     *
     * @param order_id 订单号
     */
    public void confirmReceipt(String order_id) {
        // Uses the token from init; the reply leads to a toast and a full reload through
        // ConfirmReceiptSubscriber.
        Subscription sub = orderModel.confirmReceipt(order_id, userId)
                .subscribe(new ConfirmReceiptSubscriber(this));
        subscriptions.add(sub);
    }

    /**
     * 删除订单
     *
     * @param order_id 订单号
     */
    public void deleteOrder(String order_id) {
        Subscription sub = orderModel.deleteOrder(order_id, userId)
                .subscribe(new DeleteOrderSubscriber(this));
        subscriptions.add(sub);
    }

}
