/*
 * Declares Retrofit endpoints for the user account: profile and password, login by mobile or
 * third-party open id, SMS and email verification, addresses, favorites, after-sale requests,
 * coupons, channels, fans and followed users. Most writes are form-encoded POST or PUT calls whose
 * values come straight from the arguments. Several of them also carry a sign field that the caller
 * supplies. Each method returns a cold RxJava 1 Observable, which sends nothing until subscribed.
 */
package com.callator.model.api;

import com.callator.model.entity.Address;
import com.callator.model.entity.AfterSaleInfo;
import com.callator.model.entity.AfterSaleService;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.Channel;
import com.callator.model.entity.Coupon;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.FavoriteProduct;
import com.callator.model.entity.Friend;
import com.callator.model.entity.FriendData;
import com.callator.model.entity.UserModel;
import com.google.gson.JsonElement;

import java.util.List;
import okhttp3.RequestBody;
import retrofit2.http.Body;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

@SuppressWarnings("unused")
public interface UserApi {

    /**
     * The reply maps directly to UserModel, the same type that login and the oauth calls return.
     */
    @GET("v2.1/app/user/info")
    Observable<UserModel> getCurrentUser();

    /**
     * The parameter named prefix is sent under the form key "key". Only the annotation decides the
     * name used on the wire.
     */
    @FormUrlEncoded
    @POST("app/advice")
    Observable<BaseModel> submitFeedback(@Field("key") String prefix,
                                       @Field("content") String content,
                                       @Field("contact") String contact);

    /**
     * There are eleven form fields. The three ints are always sent, while Retrofit leaves out a
     * null String such as imageUrl.
     */
    @FormUrlEncoded
    @POST("app/user/services")
    Observable<BaseModel> applyAfterSale(@Field("order_detail_id") int orderDetailId,
                                                 @Field("service_type") int serviceType,
                                                 @Field("number") int number,
                                                 @Field("describe") String describe,
                                                 @Field("contacts") String contacts,
                                                 @Field("mobile") String mobile,
                                                 @Field("province") String province,
                                                 @Field("city") String city,
                                                 @Field("county") String county,
                                                 @Field("address") String address,
                                                 @Field("image_url") String imageUrl
    );

    //获取售后服务基本信息
    @GET("app/user/services")
    Observable<DataModel<List<AfterSaleService>>> getAfterSaleList(
            @Query("page_size") String pageSize,
            @Query("timestamp") String timestamp);

    //查看用户收藏商品
    @GET("app/favorites/products")
    Observable<DataModel<List<FavoriteProduct>>> getFavoriteProducts(
            @Query("page_size") int pageSize,
            @Query("timestamp") String timestamp);

    @FormUrlEncoded
    @POST("app/favorites/products")
    Observable<DataBaseModel> addFavoriteProduct(@Field("sign") String sign,
                                                 @Field("content") String content);

    /**
     * Removal is a DELETE, so sign and favorite_id travel as query parameters. Retrofit permits
     * form encoding only on methods that carry a body.
     */
    @DELETE("app/favorites/products")
    Observable<BaseModel> deleteFavoriteProduct(@Query("sign") String sign,
                                                @Query("favorite_id") String favoriteId);

    /**
     * Creating and updating an address send the same twelve field keys, with the same
     * capitalisation. updateAddress adds AddressId and uses PUT instead of POST.
     */
    @FormUrlEncoded
    @POST("app/user/address")
    Observable<BaseModel> createAddress(@Field("Province") String province,
                                        @Field("City") String city,
                                        @Field("County") String county,
                                        @Field("Name") String contact,
                                        @Field("AddressDetail") String address,
                                        @Field("Mobile") String mobile,
                                        @Field("PostCode") String postCode,
                                        @Field("CardID") String idNo,
                                        @Field("CardPhotoFront") String idFilePath,
                                        @Field("CardPhotoBack") String cardPhotoBackInt,
                                        @Field("sign") String sign,
                                        @Field("isdefault") int isDefault);

    /**
     * The list and default-address lookups take no arguments, so nothing in these calls names the
     * user.
     */
    @GET("app/user/address")
    Observable<DataModel<List<Address>>> getAddressList();

    /**
     * The int id is written into the path as decimal text; for example, 42 gives
     * app/user/address/42.
     */
    @GET("app/user/address/{address_id}")
    Observable<DataModel<Address>> getAddress(@Path("address_id") int addressId);

    @GET("app/user/address/default")
    Observable<DataModel<Address>> getDefaultAddress();

    /**
     * This uses the same path as getAddress but with DELETE. sign goes as a query parameter
     * because the call has no body.
     */
    @DELETE("app/user/address/{address_id}")
    Observable<BaseModel> deleteAddress(@Path("address_id") int addressId,
                                        @Query("sign") String oldSign);

    /**
     * isDefault and addressId are ints and are always sent, while a null String field is dropped
     * from the form.
     */
    @FormUrlEncoded
    @PUT("app/user/address")
    Observable<BaseModel> updateAddress(@Field("AddressId") int addressId,
                                        @Field("Province") String province,
                                        @Field("City") String city,
                                        @Field("County") String county,
                                        @Field("Name") String contact,
                                        @Field("AddressDetail") String address,
                                        @Field("Mobile") String mobile,
                                        @Field("PostCode") String postCode,
                                        @Field("CardID") String idNo,
                                        @Field("CardPhotoFront") String idFilePath,
                                        @Field("CardPhotoBack") String cardPhotoBackInt,
                                        @Field("sign") String sign,
                                        @Field("isdefault") int isDefault);

    /**
     * This endpoint uses the lower-case key address_id, unlike the AddressId key in updateAddress.
     */
    @FormUrlEncoded
    @POST("app/user/address/setdefault")
    Observable<BaseModel> setDefaultAddress(@Field("address_id") int addressId);

    /**
     * All channel ids travel in one String field, so the caller must join them into a single
     * string first.
     */
    @FormUrlEncoded
    @PUT("app/channel/subscribe")
    Observable<DataBaseModel> subscribeChannels(@Field("channel_ids") String channel_ids);

    @GET("app/channels")
    Observable<DataModel<List<Channel>>> getChannels();

    //查看粉丝
    @GET("v2.1/app/user/fans")
    Observable<DataModel<FriendData>> getFans(@Query("timestamp") String timestamp,
                                              @Query("user_id") String userId);

    //查看关注
    @GET("v2.1/app/user/watch")
    Observable<DataModel<FriendData>> getWatchedUsers(@Query("timestamp") String timestamp,
            @Query("user_id") String userId);

    //关注用户
    @FormUrlEncoded
    @POST("v2.1/app/user/watch")
    Observable<DataModel> watchUser(@Field("user_id") String userId);

    //取消关注用户
    @DELETE("v2.1/app/user/watch/{user_id}")
    Observable<DataModel> unwatchUser(@Path("user_id") String userId);

    //查看主页
    @GET("v2.1/app/homepage/{user_id}")
    Observable<DataModel<Friend>> getFriend(@Path("user_id") String userId);

    /**
     * Each of the four profile updates posts to this same endpoint with exactly one form field, so
     * a call carries one attribute. sex is sent as an int.
     */
    @FormUrlEncoded
    @POST("v2.1/usercenter/update/personalprofile")
    Observable<BaseModel> updateSex(@Field("sex") int sex);

    @FormUrlEncoded
    @POST("v2.1/usercenter/update/personalprofile")
    Observable<BaseModel> updateNickname(@Field("nick") String nickname);

    @FormUrlEncoded
    @POST("v2.1/usercenter/update/personalprofile")
    Observable<BaseModel> updateSignature(@Field("signature") String signature);

    @FormUrlEncoded
    @POST("v2.1/usercenter/update/personalprofile")
    Observable<BaseModel> updateAvatar(@Field("user_picture") String userPicture);

    /**
     * This is a form-encoded PUT. Both passwords and sign are sent exactly as passed, so any
     * hashing has to happen in the caller.
     */
    @FormUrlEncoded
    @PUT("app/user/update_password")
    Observable<BaseModel> changePassword(@Field("old_password") String oldPassword,
                                         @Field("new_password") String newPassword,
                                         @Field("sign") String signature);

    //获取用户优惠券
    @GET("v2.1/app/user/coupons")
    Observable<DataModel<List<Coupon>>> getCoupons(@Query("state") int state);


    //获取售后服务详情
    @GET("app/user/service/detail")
    Observable<DataModel<AfterSaleInfo>> getAfterSaleInfo(@Query("service_id") String serviceId);

    /**
     * The service id and the caller-supplied sign are both form fields.
     */
    @FormUrlEncoded
    @POST("app/user/service/cancel")
    Observable<BaseModel> cancelAfterSale(@Field("service_id") String id,
                                                 @Field("sign") String sign);

    // AccountImp (model/mImp), at the paths of the same shape in AccountService and CommonApi

    //body {"name":mobile,"password":md5}
    @POST("app/user/login")
    Observable<UserModel> login(@Body RequestBody body);

    /**
     * This has the same path and return type as CommonApi.getBusinessRegexMap, with the reply left
     * as an untyped JsonElement.
     */
    @GET("v2.3.1/business/regex")
    Observable<JsonElement> getBusinessRegexMap();

    /**
     * platform is an int and is always sent. A null access token or openid is dropped from the
     * body.
     */
    @FormUrlEncoded
    @POST("app/user/oauth/login")
    Observable<UserModel> loginWithOpenId(@Field("access_token") String accessToken, @Field("openid") String openid,
                                          @Field("platform") int platform);

    @FormUrlEncoded
    @POST("app/user/sms")
    Observable<BaseModel> requestVerifyCode(@Field("mobile") String mobile);

    /**
     * Registers through the oauth endpoint with five plain form values: openid, nick, mobile,
     * password and code.
     */
    @FormUrlEncoded
    @POST("app/user/oauth/register")
    Observable<UserModel> bindThirdParty(@Field("openid") String openid, @Field("nick") String nick, @Field("mobile") String mobile,
                                         @Field("password") String password, @Field("code") String code);

    /**
     * Binds by mobile and password with no code field. The password is sent exactly as passed.
     */
    @FormUrlEncoded
    @POST("app/user/oauth/bind")
    Observable<UserModel> bindOpenIdByPassword(@Field("openid") String openid, @Field("mobile") String mobile,
                                            @Field("password") String password);

    /**
     * The reply maps to DataBaseModel rather than to the UserModel that the login and binding
     * calls return.
     */
    @FormUrlEncoded
    @POST("app/user/email")
    Observable<DataBaseModel> sendVerifyEmail(@Field("email") String email);
}
