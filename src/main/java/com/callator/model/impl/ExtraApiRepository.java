package com.callator.model.impl;

import com.google.gson.JsonElement;
import com.callator.model.api.ApiFactory;
import com.callator.model.api2.RawApi;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uses the address API, not the product API, with the same IO-subscribe, main-thread delivery
 * setup.
 */
public class ExtraApiRepository implements RawApi {
    @Override
    public Observable<String> getRawText(String intTag, String middleTag) {
        return ApiFactory.getAddressApi().getAlipayParameter(intTag, middleTag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new AlipayParameterMapper(this));
    }

    @Override
    public Observable<JsonElement> getRawJson(String savePath, String jsonData) {
        // The raw JSON is passed on with no status check, unlike getRawText.
        return ApiFactory.getAddressApi().getWxpayParameter(savePath, jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
