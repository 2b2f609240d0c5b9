/*
 * Declares order calls as Observables, covering checkout, order lists, order detail, logistics and
 * the cancel, confirm-receipt and delete actions. Checkout comes in a plain form and a buy-now
 * form; the buy-now calls also carry a quantity and a product.
 */
package com.callator.model.api2;

import com.callator.model.entity.ConfirmOrder;
import com.callator.model.entity.CreateOrder;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.LocalLogisticsData;
import com.callator.model.entity.LogisticsAllData;
import com.callator.model.entity.LogisticsData;
import com.callator.model.entity.ODetail;
import com.callator.model.entity.OrderItem;
import com.callator.model.entity.OrderPriceUpdate;

import java.util.List;

import rx.Observable;

public interface OrderApi {
    Observable<ConfirmOrder> getConfirmOrder();

    Observable<OrderPriceUpdate> updateOrderPrice(String orderNo);

    /**
     * The four order-list calls all take (userId, skip) and return List<OrderItem>, so using the
     * wrong one still compiles.
     */
    Observable<List<OrderItem>> getOrderItems(String userId, String skip);

    /**
     * qty is an int, while sid and product are Strings.
     */
    Observable<ConfirmOrder> getBuyNowConfirmOrder(int qty, String sid, String product);

    /**
     * addressId and payType are ints. The three Strings between them, cartIds, remark and
     * couponId, can be swapped without a compile error.
     */
    Observable<CreateOrder> createOrder(int addressId, String cartIds, String remark, String couponId, int payType);

    /**
     * This takes the createOrder arguments in the same order, followed by qty and product.
     */
    Observable<CreateOrder> createBuyNowOrder(int addressId, String cartIds, String remark, String couponId, int payType, int qty, String product);

    Observable<ODetail> getOrderDetail(String orderNo);

    Observable<List<OrderItem>> getUnreceivedOrderItems(String userId, String skip);

    /**
     * getLogistics, getAllLogistics and getLocalLogistics all take orderNo but emit different
     * types.
     */
    Observable<LogisticsData> getLogistics(String orderNo);

    Observable<List<OrderItem>> getUnpaidOrderItems(String userId, String skip);

    Observable<LogisticsAllData> getAllLogistics(String orderNo);

    Observable<List<OrderItem>> getUnpaidFreightOrderItems(String userId, String skip);

    Observable<LocalLogisticsData> getLocalLogistics(String orderNo);

    /**
     * cancelOrder, confirmReceipt and deleteOrder take orderNo and then userId, and each emits a
     * DataBaseModel.
     */
    Observable<DataBaseModel> cancelOrder(String orderNo, String userId);

    Observable<DataBaseModel> confirmReceipt(String orderNo, String userId);

    Observable<DataBaseModel> deleteOrder(String orderNo, String userId);
}
