/*
 * Declares the Retrofit calls for accounts. They cover password, SMS-code and QQ or WeChat open id
 * sign-in, registration, password reset and first password, binding an open id to a mobile, logout
 * and email verification. Each method returns an RxJava Observable that makes the request only
 * when subscribed. The @FormUrlEncoded calls send their arguments as url-encoded form fields, and
 * login sends a prebuilt request body. Calls typed UserModel or DataModel<User> answer with a
 * user, and the others with a status model.
 */
package com.callator.model.api;

import com.google.gson.JsonElement;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Signing in, registering and passwords. Passwords are sent as md5; from is "Baidu" for users
 * brought by that channel.
 */
public interface AccountService {

    //body {"name":mobile,"password":md5}
    @POST("app/user/login")
    Observable<UserModel> login(@Body RequestBody body);

    //短信验证码登录
    @FormUrlEncoded
    @POST("app/user/login/sms")
    Observable<DataModel<User>> loginWithSmsCode(@Field("mobile") String mobile, @Field("code") String code,
                                         @Field("from") String from);

    /**
     * Sends the SMS code that the calls here take in their code field.
     */
    @FormUrlEncoded
    @POST("app/user/sms")
    Observable<BaseModel> sendVerifyCode(@Field("mobile") String mobile);

    //QQ (platform 0) or WeChat (1) sign-in; code 105 when the open id is bound to no account
    @FormUrlEncoded
    @POST("app/user/oauth/login")
    Observable<UserModel> loginWithOpenId(@Field("access_token") String accessToken,
                                         @Field("openid") String openid, @Field("platform") int platform);

    /**
     * Registers with mobile, password and the SMS code. from is set only for users that channel
     * brought.
     */
    @FormUrlEncoded
    @POST("app/user/register")
    Observable<UserModel> register(@Field("mobile") String mobile, @Field("password") String password,
                                      @Field("code") String code, @Field("from") String from);

    //忘记密码
    @FormUrlEncoded
    @POST("app/user/password/reset")
    Observable<BaseModel> resetPassword(@Field("mobile") String mobile, @Field("code") String code,
                                         @Field("password") String password);

    //绑定已有帐号 (password)
    @FormUrlEncoded
    @POST("app/user/oauth/bind")
    Observable<UserModel> bindOpenIdByPassword(@Field("mobile") String mobile, @Field("password") String password,
                                        @Field("openid") String openid);

    //绑定手机 (SMS code)
    @FormUrlEncoded
    @POST("app/user/oauth/bind_sms")
    Observable<UserModel> bindOpenIdBySms(@Field("mobile") String mobile, @Field("code") String code,
                                     @Field("openid") String openid, @Field("from") String from);

    /**
     * Creates an account and attaches the open id to it in one call. The two bind calls instead
     * attach the open id to an account given by mobile.
     */
    @FormUrlEncoded
    @POST("app/user/oauth/register")
    Observable<UserModel> registerFull(@Field("mobile") String mobile, @Field("password") String password,
                                       @Field("openid") String openid, @Field("code") String code,
                                       @Field("nick") String nick, @Field("from") String from);

    /**
     * Takes no arguments: the session travels in the sign query that the shared client adds. The
     * reply is read as raw JSON.
     */
    @POST("app/user/logout")
    Observable<JsonElement> logout();

    //设置密码 (users signed in by SMS or open id)
    @FormUrlEncoded
    @POST("app/user/password/init")
    Observable<DataModel> initPassword(@Field("password") String password);

    //发送邮箱验证邮件
    @FormUrlEncoded
    @POST("app/user/email")
    Observable<BaseModel> sendVerifyEmail(@Field("email") String email);
}
