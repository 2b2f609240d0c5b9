/*
 * Fetches a user's orders one page at a time through the order model and sends each result to the
 * view method that matches the order type. onViewReady must run first, because it reads the token
 * and sets the starting page and the page size that every request uses. The loadXOrders methods
 * set orderType and fetch the first page for display, while the loadXOrderPage methods fetch a
 * given page number and append it. Each request's subscription is added to the inherited
 * subscriptions collection.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.entity.UserOrder;
import com.callator.model.mImp.OrderImp;
import com.callator.model.mInterface.OrderInterface;
import com.callator.ui.vInterface.UserOrderViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class UserOrderPresenter extends MVPPresenter<UserOrderViewInterface> {

    OrderInterface orderModel = new OrderImp();
    List<UserOrder> orders;
    String userToken;
    /**
     * Type code sent to the model: 100 for all, 1 for pending and 3 for completed; loadOrders
     * reads it when it builds the request.
     */
    int orderType;
    private int page;
    private int pageSize;
    /**
     * Cleared on the first loadOrders call, so the progress indicator is shown only once, while
     * every later completion or error still calls hideProgress.
     */
    private boolean firstLoad = true;

    public UserOrderPresenter(UserOrderViewInterface view) {
        super(view);
    }

    // req params
    @Override
    public void onViewReady() {
        userToken = UserManager.getInstance(view.getContext()).getToken();
        // Nothing else in the shown code sets page, so loadOrders keeps requesting page 1; later
        // pages go through loadOrderPage with an explicit number.
        page = 1;
        pageSize = 10;
    }

    // load all orders for user
    public void loadAllOrders() {
        orderType = 100;
        loadOrders();
    }

    // load pending orders
    public void loadPendingOrders() {
        orderType = 1;
        loadOrders();
    }

    // load completed orders
    public void loadCompletedOrders() {
        orderType = 3;
        loadOrders();
    }

    // load orders for user
    public void loadOrders() {
        if(firstLoad) {
            firstLoad = false;
            view.showProgress();
        }
        // Copied into a final local so the callback routes by this request's type even if another
        // load changes orderType before the response arrives.
        final int type = orderType;
        Subscription subscription = orderModel.getUserOrders(userToken, page, pageSize, type).subscribe(new Subscriber<List<UserOrder>>(){

            @Override
            public void onNext(List<UserOrder> userOrders) {
                onOrdersLoaded(userOrders);
            }

            @Override
            public void onCompleted() {
                view.hideProgress();

            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                handleError(e);
            }

            public void onOrdersLoaded(List<UserOrder> userOrders) {
                // Unlike onOrderPageLoaded, this passes a null list to the view as it is.
                orders = userOrders;
                if (type == 100) {
                    view.showAllOrders(orders);
                } else if (type == 1) {
                    view.showPendingOrders(orders);
                } else if (type == 3 || type == 2) {
                    view.showCompletedOrders(orders);
                }
            }
        });
        subscriptions.add(subscription);
    }

    // load more user orders
    private void loadOrderPage(final int type, int pageNo) {
        // Uses the given pageNo and type directly and leaves the page and orderType fields
        // unchanged, so appending does not alter the next first-page load.
        Subscription subscription = orderModel.getUserOrders(userToken, pageNo, pageSize, type).subscribe(new Subscriber<List<UserOrder>>(){

            @Override
            public void onNext(List<UserOrder> userOrders) {
                onOrderPageLoaded(userOrders);
            }

            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                handleError(e);
            }

            public void onOrderPageLoaded(List<UserOrder> userOrders) {
                // A null page becomes an empty list, so the append methods never receive null.
                if (userOrders == null) {
                    userOrders = new ArrayList<>();    //make an empty list
                }
                if (type == 100) {
                    view.appendAllOrders(userOrders);
                } else if (type == 1) {
                    view.appendPendingOrders(userOrders);
                } else if (type == 3 || type == 2) {
                    view.appendCompletedOrders(userOrders);
                }
            }
        });
        subscriptions.add(subscription);
    }

    // load more user pages
    public void loadAllOrderPage(int pageNo) {
        loadOrderPage(100, pageNo);
    }

    public void loadPendingOrderPage(int pageNo) {
        loadOrderPage(1, pageNo);

    }

    public void loadCompletedOrderPage(int pageNo) {
        // Completed pages use code 3, the same code loadCompletedOrders uses.
        loadOrderPage(3, pageNo);
    }


}
