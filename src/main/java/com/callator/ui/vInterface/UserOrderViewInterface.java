/*
 * Order lists in three groups (all, pending and completed), each with a show call and an append
 * call that take UserOrder lists, so each group is filled and extended separately.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.UserOrder;

import java.util.List;

/**
 * 我的订单接口
 */
public interface UserOrderViewInterface extends BaseView {
    void showAllOrders(List<UserOrder> orders);

    void showPendingOrders(List<UserOrder> orders);

    void showCompletedOrders(List<UserOrder> orders);

    void appendAllOrders(List<UserOrder> orders);

    void appendPendingOrders(List<UserOrder> orders);

    void appendCompletedOrders(List<UserOrder> orders);
}
