/*
 * Declares Retrofit endpoints for app-wide calls: the share link, the update check, ads and
 * coupons, translation, upload signing and image upload, the business regex map, and collection of
 * product and tag data. Each method returns an RxJava 1 Observable. With Retrofit's RxJava
 * adapter, no request is sent until the Observable is subscribed, and the subscriber picks the
 * threads and handles errors. Relative paths resolve against the Retrofit base URL. uploadImage is
 * the one exception and uses its own absolute URL.
 */
package com.callator.model.api;

import com.google.gson.JsonElement;
import com.callator.model.entity.ADCouponData;
import com.callator.model.entity.Advertisement;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.NewVersionInfo;
import com.callator.model.entity.UserTag;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

@SuppressWarnings("unused")
public interface CommonApi {
    //获取分享Url
    @GET("v2.1/app/url/share")
    Observable<DataBaseModel> getShareUrl();

    //获取版本更新信息
    @GET("v2.3.1/app/version")
    Observable<DataModel<NewVersionInfo>> getNewVersion(@Query("v")int version);

    @GET("v2.4/advertisement/promotion")
    Observable<DataModel<ADCouponData>> getAdCoupon(@Query("name")String name);

    /**
     * Both values are query parameters. Retrofit leaves a null argument out of the URL rather than
     * sending it empty.
     */
    @GET("app/baidu/fanyi")
    Observable<DataBaseModel> translate(@Query("src")String src, @Query("translate_token")String token);

    @FormUrlEncoded
    @POST("upload/image/uploadsign")
    Observable<DataBaseModel> getUploadToken(@Field("sign")String sign, @Field("info")String info,
                                              @Field("secretid")String secretid, @Field("timestamp")String timestamp);

    /**
     * All seven form fields are Strings, so the caller must already have formatted the price and
     * ids as text. A null value is omitted from the body.
     */
    @FormUrlEncoded
    @POST("v3/collector/rcmd")
    Observable<DataModel> recordProduct(@Field("country_id")String countryId,
                                            @Field("platform_id")String platformId,
                                            @Field("brand")String brandName, @Field("tag")String tags,
                                            @Field("rmbprice")String rmbPrice, @Field("product_tags")String productTags,
                                            @Field("product_id")String productId);


    /**
     * Because this path is an absolute URL, Retrofit ignores the base URL for this call. Each part
     * is a raw RequestBody whose media type the caller sets. The reply is kept as an untyped
     * JsonElement.
     */
    @Multipart
    @POST("http://upload.qiniu.com")
    Observable<JsonElement> uploadImage(@Part("token") RequestBody token,
                                          @Part("key") RequestBody key,
                                          @Part("file") RequestBody file);

    @GET("v2.3.1/business/regex")
    Observable<JsonElement> getBusinessRegexMap();

    @FormUrlEncoded
    @POST("v3/collector/tags")
    Observable<DataModel> saveUserTags(@Field("tags")String tags);

    @GET("v2.4/advertisement/regular")
    Observable<DataModel<Advertisement>> getAdvertisement();

    @FormUrlEncoded
    @POST("v3/business/history")
    Observable<DataModel> recordBusiness(@Field("name")String name);

    @GET("v3/product/tags")
    Observable<DataModel<List<UserTag>>> getUserTags();
}
