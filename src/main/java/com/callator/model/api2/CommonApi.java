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
 * uploadImage emits untyped JSON and getShareUrl a raw String, so subscribers parse both
 * themselves.
 */
public interface CommonApi {
    Observable<List<NotifyInfo>> getNotifyList();

    Observable<NewVersionInfo> getNewVersion(int versionCode);

    Observable<ADCouponData> getAdCoupon(String type);

    Observable<DataBaseModel> translate(String text, String token);

    /**
     * deadline is a long, unlike the int parameters used elsewhere in these interfaces.
     */
    Observable<DataBaseModel> getUploadToken(String scope, String saveKey, long deadline);

    Observable<JsonElement> uploadImage(String filePath, String key, String token);

    /**
     * The price is passed as a String, like the ids and tags.
     */
    Observable<DataModel> recordProduct(String countryId, String platformId, String brand, String tags, String rmbPrice, String productTags, String productId);

    Observable<String> getShareUrl();

    Observable<DataModel> saveUserTags(String tags);

    /**
     * Emits a plain String-to-String map.
     */
    Observable<HashMap<String, String>> getBusinessRegexMap();

    Observable<DataModel> recordBusiness(String name);

    Observable<Advertisement> getAdvertisement();

    Observable<List<UserTag>> getUserTags();
}
