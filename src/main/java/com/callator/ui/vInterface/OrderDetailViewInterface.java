/*
 * Order detail screen keyed by getOrderId that shows an ODetail and is told when a cancel, a
 * receipt confirmation or a delete completes.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.ODetail;

/**
 * 订单接口
 */
public interface OrderDetailViewInterface  extends BaseView {

    void showOrderDetail(ODetail data);
    void onOrderCancelled();
    void onReceiptConfirmed();
    void onOrderDeleted();
    String getOrderId();
}
