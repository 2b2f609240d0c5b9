/*
 * Declares Retrofit calls whose hosts are given as absolute URLs, so the Retrofit base URL plays
 * no part in them: an update check, a service-rate fetch, an upload-signing request, a profile
 * update and a multipart file upload. Each method returns an RxJava Observable that sends its
 * request only when subscribed.
 */
package com.callator.model.api;

import com.google.gson.JsonElement;
import com.callator.model.entity.CheckUpdateModel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface OthersService {
    /**
     * The VersionCode argument is appended after the fixed query, e.g. checkUpdate(12) adds
     * &VersionCode=12 to the end of the URL.
     */
    @GET("http://api.shopapp.example/index/AppUpdate?type=0&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<CheckUpdateModel> checkUpdate(@Query("VersionCode")int code);

    @GET("http://api2.shopapp.example:80/product/getservicerate")
    Observable<JsonElement> getServiceRate();

    /**
     * Form field names come from the annotations, not the parameter names, so the url argument is
     * sent under the name info.
     */
    @POST("http://api2.shopapp.example:80/upload/image/uploadsign")
    @FormUrlEncoded
    Observable<DataBaseModel> uploadSign(@Field("sign")String sign, @Field("info")String url,
                                                 @Field("secretid")String id, @Field("timestamp")String time);

    @POST("http://api2.shopapp.example:80/usercenter/update/personalprofile")
    @FormUrlEncoded
    Observable<DataModel> updatePersonalProfile(@Field("user_picture")String urlImage, @Field("nick")String nickname, @Field("sex")int gender);


    /*upload file to qiniu*/
    @POST("http://upload.qiniu.com")
            @Multipart
    Observable<JsonElement> uploadToQiniu(@Part("token")RequestBody token, @Part("key")RequestBody key, @Part("file")RequestBody image);

}
