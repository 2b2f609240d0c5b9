/*
 * Maps account, address, cart, coupon and favorite operations to Retrofit calls whose relative
 * paths resolve against the Retrofit base URL. Every path carries the same fixed query string, and
 * Retrofit appends each method's own query values after it. SMS sending, user creation and
 * password change are each reachable through several methods that differ in Java name, return type
 * or argument order. Every method returns an Observable that sends on subscription, except
 * sendEmail, which returns a Call.
 */
package com.callator.model.api;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.CartDataModel;
import com.callator.model.entity.Coupon;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.FavoriteInfo;
import com.callator.model.entity.ReceiverAddr;
import com.callator.model.entity.SomeBuyCartModel;
import com.callator.model.entity.UpdatePriceModel;
import com.callator.model.entity.UserModel;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface UserActionService {
    /**
     * Sends only Mobile; sendSmsCheckUser on the same path also appends a noUser value, e.g.
     * noUser=1.
     */
    @GET("user/SendSMS?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> sendSms(@Query("Mobile") String mobile);

    @GET("user/SendSMS?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> sendSmsCheckUser(@Query("Mobile") String mobile, @Query("noUser") int noUser);

    /**
     * Form fields go in the POST body while the fixed query stays in the URL.
     */
    @FormUrlEncoded
    @POST("user/AddUser?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<UserModel> registerUser(@Field("Mobile")String mobile, @Field("Password")String pwd, @Field("Code")String code);

    /**
     * The nick argument is sent under the LevelName query name, and query names keep their exact
     * case, so this call sends token while getCart sends Token.
     */
    @GET("user/UpdateUser?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> updateUser(@Query("token")String token, @Query("LevelName")String nick,
                                     @Query("Sex")int gender, @Query("Mobile")String mobile, @Query("Email")String email);

    @GET("user/AddAdvice?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> addAdvice(@Query("Token")String token, @Query("Key")String key,
                                    @Query("Content")String content, @Query("Phone")String phone);

    /**
     * All thirteen values travel in the URL query; the int IsDefault is sent as decimal text, e.g.
     * IsDefault=1, and null strings are left out.
     */
    @GET("user/AddAddress?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<DataBaseModel> addAddress(@Query("token") String token, @Query("Province")String province,
                                         @Query("City")String city, @Query("County")String county,
                                         @Query("AddressDetail")String addressDetail, @Query("Name")String name,
                                         @Query("Mobile")String mobile, @Query("IsDefault")int isDefault,
                                         @Query("CardID")String cardId, @Query("CardPhotoFront")String photoFront,
                                         @Query("CardPhotoBack")String photoBack, @Query("CardPhoto")String photo,
                                         @Query("PostCode")String postCode);

    @GET("user/GetUserAddress?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<DataModel<List<ReceiverAddr>>> getUserAddresses(@Query("token")String token);

    @GET("user/DelAddress?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> deleteAddress(@Query("token")String token, @Query("AddressId")String addressId);

    /**
     * Arguments are the new password and then the old one; changePassword takes old then new but
     * sends the same pwd and oldpwd fields, so switching between the two calls means swapping the
     * arguments.
     */
    @FormUrlEncoded
    @POST("user/UpdatePwd?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> updatePassword(@Field("Token")String token, @Field("pwd")String newPwd, @Field("oldpwd")String old);

    @GET("user/GetDefaultAddress?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<DataModel<ReceiverAddr>> getDefaultAddress(@Query("token")String token);

    @GET("user/SetDefaultAddress?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> setDefaultAddress(@Query("token")String token, @Query("AddressId")String addressId);

    @FormUrlEncoded
    @POST("user/SetNewPassWord?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> resetPassword(@Field("Mobile")String mobile, @Field("Password")String pwd, @Field("Code")String code);

    @GET("user/GetBuyCard?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<CartDataModel> getCart(@Query("Token")String token);

    @GET("user/GetUserCoupons?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<DataModel<List<Coupon>>> getUserCoupons(@Query("token")String token, @Query("State")String status);

    @GET("user/BindMobile?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> bindMobile(@Query("Token")String token, @Query("Mobile")String mobile, @Query("Code")String code);

    @GET("user/UpdateBuyCardPrice?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<UpdatePriceModel> getUpdatedCartPrice(@Query("Token")String token);

    @GET("user/GetSomeBuyCard?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<SomeBuyCartModel> getSomeCart(@Query("Token")String token, @Query("ids")String ids);

    /**
     * Id and Qty are ints turned into text, e.g. addCartItem(t, 5, 2) appends Token=t&Id=5&Qty=2.
     */
    @GET("user/AddBuyCardNum?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> addCartItem(@Query("Token")String token, @Query("Id")int id, @Query("Qty")int qty);

    /**
     * Token and Uid go in the URL query while Content is the only part in the multipart body; a
     * Multipart method needs at least one part, which Content provides.
     */
    @Multipart
    @POST("user/AddFavorite?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<DataBaseModel> addFavorite(@Query("Token")String token, @Query("Uid")String uid,
                                          @Part("Content") RequestBody content);

    @GET("user/GetFavorite?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<DataModel<List<FavoriteInfo>>> getFavorites(@Query("Token")String token);

    @GET("user/DelFavorite?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> deleteFavorite(@Query("Token")String token, @Query("FavoriteId")String favoriteId);

    @GET("user/DelBuyCard?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> deleteCartItem(@Query("Token")String token, @Query("Id")int id);

    /**
     * Five query values ride in the URL and only content is sent as a part, so the multipart body
     * carries a single part.
     */
    @Multipart
    @POST("user/AddBuyCard?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> addCartOrder(@Query("Token")String token, @Query("State")int state,
                                       @Query("Qty")int qty, @Query("uid")String recordId,
                                       @Query("deliver")String deliver, @Part("content")RequestBody body);


    /**
     * This returns a Call, which sends nothing until execute or enqueue is called and can run only
     * once, so a retry needs clone.
     */
    @GET("user/SendEmail?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Call<BaseModel> sendEmail(@Query("Token")String token, @Query("Email")String email);

    // UserImp (model/mImp), at the paths of the same shape above

    @GET("user/SendSMS?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> sendVerifyCode(@Query("Mobile") String mobile);

    @GET("user/SendSMS?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> sendVerifyCodeCheckUser(@Query("Mobile") String mobile, @Query("noUser") int noUser);

    @FormUrlEncoded
    @POST("user/AddUser?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<UserModel> addUser(@Field("Mobile") String mobile, @Field("Password") String pwd, @Field("Code") String code);

    /**
     * Argument order differs from addUser and registerUser, but the form field names decide what
     * is sent, so register(m, c, p) and addUser(m, p, c) post the same fields; this one parses the
     * reply as BaseModel.
     */
    @FormUrlEncoded
    @POST("user/AddUser?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> register(@Field("Mobile") String mobile, @Field("Code") String code, @Field("Password") String pwd);

    @FormUrlEncoded
    @POST("user/UpdatePwd?&skey=YOUR_SKEY&pt=3&v=3.1&android=6")
    Observable<BaseModel> changePassword(@Field("Token") String token, @Field("oldpwd") String old, @Field("pwd") String newPwd);
}
