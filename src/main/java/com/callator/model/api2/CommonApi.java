package com.callator.model.api2;

import com.google.gson.JsonElement;
import com.callator.model.entity.ADCouponData;
import com.callator.model.entity.Advertisement;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.NewVersionInfo;
import com.callator.model.entity.NotifyInfo;
import com.callator.model.entity.UserTag;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * getAppConfig emits untyped JSON and getServerTime a raw String, so subscribers parse both
 * themselves.
 */
public interface CommonApi {
    Observable<List<NotifyInfo>> getNotifyList();

    Observable<NewVersionInfo> getNewVersion(int versionCode);

    Observable<ADCouponData> getAdCoupon(String type);

    Observable<DataBaseModel> submitFeedback(String userId, String content);

    /**
     * status is a long, unlike the int parameters used elsewhere in these interfaces.
     */
    Observable<DataBaseModel> updateNotifyStatus(String userId, String notifyId, long status);

    Observable<JsonElement> getAppConfig(String userId, String os, String channel);

    /**
     * Longitude and latitude are passed as Strings.
     */
    Observable<DataModel> submitAppInfo(String userId, String andriodID, String OS, String deviceInfo, String longitude, String latitude, String extra);

    Observable<String> getServerTime();

    Observable<DataModel> getSplashInfo(String type);

    /**
     * Emits a plain String-to-String map.
     */
    Observable<HashMap<String, String>> getRegionMap();

    Observable<DataModel> getCouponInfo(String couponId);

    Observable<Advertisement> getAdvertisement();

    Observable<List<UserTag>> getUserTags();
}
