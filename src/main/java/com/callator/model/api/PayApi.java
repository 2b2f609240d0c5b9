/*
 * Requests payment parameters for an order with one GET per payment channel, both using the same
 * order_id and type queries. One reply maps to DataBaseModel and the other stays a raw
 * JsonElement.
 */
package com.callator.model.api;

import com.google.gson.JsonElement;
import com.callator.model.entity.DataBaseModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface PayApi {

    @GET("app/pay/alipay/generate_parameter")
    Observable<DataBaseModel> getAlipayParameter(
            @Query("order_id")String orderId, @Query("type")String type);

    @GET("app/pay/wxpay/generate_parameter")
    Observable<JsonElement> getWxpayParameter(
            @Query("order_id")String orderId, @Query("type")String type);
}
