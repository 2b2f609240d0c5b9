package com.callator.model.impl;

import com.google.gson.JsonElement;
import com.callator.model.api.ApiFactory;
import com.callator.model.api2.RawApi;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uses the pay API, not the common API, with the same IO-subscribe, main-thread delivery
 * setup.
 */
public class ExtraApiRepository implements RawApi {
    @Override
    public Observable<String> getAlipayParameter(String orderId, String type) {
        return ApiFactory.getPayApi().getAlipayParameter(orderId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new AlipayParameterMapper(this));
    }

    @Override
    public Observable<JsonElement> getWxpayParameter(String orderId, String type) {
        // The raw JSON is passed on with no status check, unlike getAlipayParameter.
        return ApiFactory.getPayApi().getWxpayParameter(orderId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
