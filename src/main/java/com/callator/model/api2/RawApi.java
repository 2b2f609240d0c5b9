package com.callator.model.api2;

import com.google.gson.JsonElement;

import rx.Observable;

/**
 * Both calls take the order id and payment type; the Alipay call emits plain text, the WeChat Pay
 * call untyped JSON.
 */
public abstract interface RawApi {
    public abstract Observable<String> getAlipayParameter(String orderId, String type);

    public abstract Observable<JsonElement> getWxpayParameter(String orderId, String type);
}
