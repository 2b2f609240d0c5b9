/*
 * Declares order requests as RxJava Observables: creating an order, refunds, cancelling,
 * confirming receipt, paying, order detail, filtered order lists and after-sale services. Every
 * method except createOrder also takes a userId.
 */
package com.callator.model.mInterface;

import com.callator.model.entity.AfterSaleService;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.UserOrder;

import java.util.List;

import rx.Observable;

public interface OrderInterface extends MVPModel {

    /**
     * The address is given both as addrId and as separate name, mobile and region fields. Coupon
     * use and coupon id are ints, and the result is a single String.
     */
    Observable<String> createOrder(String userId, int coupon, int couponId, int addrId, String name, String mobile, String
            province, String city, String district, String street, String address, String message);

    Observable<DataBaseModel> submitRefund(String orderId, String userId, String subOrderId, String description, int backType,
                                           String reason, String imgUrls);

    Observable<BaseModel> cancelOrder(String orderId, String userId);

    Observable<BaseModel> confirmReceipt(String orderId, String userId);

    Observable<UserOrder> getOrderDetail(String orderId, String userId);

    Observable<BaseModel> payOrder(String orderId, String userId);

    /**
     * Lists are sized by pageSize and filtered by status and productType, and no page index is
     * passed.
     */
    Observable<List<UserOrder>> getUserOrders(String userId, int pageSize, int status, int productType);

    Observable<List<AfterSaleService>> getAfterSaleServices(String userId);
}
