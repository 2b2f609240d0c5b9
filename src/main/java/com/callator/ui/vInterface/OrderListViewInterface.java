/*
 * Order list that receives OrderItem entries and exposes both an initial-load action and a
 * load-more action.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.OrderItem;

import java.util.List;

public interface OrderListViewInterface extends BaseView {

    void showOrders(List<OrderItem> orderItems);

    void loadMore();

    void loadOrders();

}
