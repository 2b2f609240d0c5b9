package com.callator.ui.vInterface;

/**
 * 我的订单接口
 */
public interface UserOrderViewInterface extends BaseView {
}
