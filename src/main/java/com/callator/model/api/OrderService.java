/*
 * Declares the order calls in the order a purchase uses them: confirm, create, then update the
 * price. The order lists by state follow, then cancel, receive, delete, detail and logistics. The
 * cart path and the buy-now path share the app/order/confirm and app/order endpoints, and buy-now
 * also carries qty, sid and product. The lists are paged by a timestamp and a page_size, both
 * passed as strings that the caller formats. Each method returns an RxJava Observable that makes
 * the request when subscribed.
 */
package com.callator.model.api;

import com.callator.model.entity.ConfirmOrder;
import com.callator.model.entity.CreateOrder;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.LocalLogisticsData;
import com.callator.model.entity.LogisticsAllData;
import com.callator.model.entity.LogisticsData;
import com.callator.model.entity.ODetail;
import com.callator.model.entity.OrderItem;
import com.callator.model.entity.OrderPriceUpdate;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Orders: confirming the checked cart, making orders, the order lists, actions and logistics.
 */
public interface OrderService {

    //确认订单 (checked cart items)
    @GET("app/order/confirm")
    Observable<DataModel<ConfirmOrder>> getConfirmOrder();

    //确认订单 (one product bought at once)
    @GET("app/order/confirm")
    Observable<DataModel<ConfirmOrder>> getBuyNowConfirmOrder(@Query("qty") int qty, @Query("sid") String sid,
                                                               @Query("product") String product);

    /**
     * Makes the order from the checked cart. integral is the number of points to spend. sign is a
     * form field, so the shared client still adds its own sign query to the URL.
     */
    @FormUrlEncoded
    @POST("app/order")
    Observable<DataModel<CreateOrder>> createOrder(@Field("address_id") int addressId,
                                                   @Field("coupon_ids") String couponIds,
                                                   @Field("remark") String remark,
                                                   @Field("sign") String sign,
                                                   @Field("integral") int integral);

    /**
     * Makes the order for one product bought at once. It sends the same qty, sid and product as
     * getBuyNowConfirmOrder and takes no sign field.
     */
    @FormUrlEncoded
    @POST("app/order")
    Observable<DataModel<CreateOrder>> createBuyNowOrder(@Field("address_id") int addressId,
                                                             @Field("coupon_ids") String couponIds,
                                                             @Field("remark") String remark,
                                                             @Field("sid") String sid,
                                                             @Field("integral") int integral,
                                                             @Field("qty") int qty,
                                                             @Field("product") String product);

    /**
     * Asks the server for the current price of an order that already exists, by its id.
     */
    @GET("app/order/price")
    Observable<DataModel<OrderPriceUpdate>> updateOrderPrice(@Query("order_id") String orderId);

    /**
     * The state stays fixed in the path. Retrofit appends the query arguments after it, giving for
     * example app/orders?state=all&page_size=10&timestamp=….
     */
    @GET("app/orders?state=all")
    Observable<DataModel<List<OrderItem>>> getOrderItems(@Query("page_size") String pageSize,
                                                         @Query("timestamp") String timestamp);

    @GET("app/orders?state=unreceive")
    Observable<DataModel<List<OrderItem>>> getUnreceivedOrderItems(@Query("page_size") String pageSize,
                                                                 @Query("timestamp") String timestamp);

    @GET("app/orders?state=unpay")
    Observable<DataModel<List<OrderItem>>> getUnpaidOrderItems(@Query("page_size") String pageSize,
                                                              @Query("timestamp") String timestamp);

    /**
     * The four list calls differ only in their state value, here orders whose freight is unpaid.
     */
    @GET("app/orders?state=unpayfreight")
    Observable<DataModel<List<OrderItem>>> getUnpaidFreightOrderItems(@Query("page_size") String pageSize,
                                                               @Query("timestamp") String timestamp);

    //取消订单, data "true" on success
    @FormUrlEncoded
    @POST("app/order/cancel")
    Observable<DataBaseModel> cancelOrder(@Field("order_id") String orderId, @Field("sign") String sign);

    //确认收货
    @FormUrlEncoded
    @POST("app/order/receive")
    Observable<DataBaseModel> confirmReceipt(@Field("order_id") String orderId, @Field("sign") String sign);

    /**
     * The order id goes into the path, and the sign query stops the client adding the session
     * token.
     */
    @DELETE("app/order/{order_id}")
    Observable<DataBaseModel> deleteOrder(@Path("order_id") String orderId, @Query("sign") String sign);

    @GET("app/order/detail")
    Observable<DataModel<ODetail>> getOrderDetail(@Query("order_id") String orderId);

    /**
     * Logistics for one order detail line. getAllLogistics takes several ids at once, and
     * getLocalLogistics looks up by code.
     */
    @GET("app/order/logistics")
    Observable<DataModel<LogisticsData>> getLogistics(@Query("order_detail_id") String orderDetailId);

    //ids joined by ","
    @GET("app/order/logistics/all")
    Observable<DataModel<LogisticsAllData>> getAllLogistics(@Query("ids") String ids);

    @GET("app/order/logistics/local")
    Observable<DataModel<LocalLogisticsData>> getLocalLogistics(@Query("code") String code);
}
