/*
 * Declares sign-in and credential calls: sending a verification code, logging in by password, SMS
 * code or open id, registering, setting and resetting a password, and binding an open id by SMS
 * code or by password.
 */
package com.callator.model.api2;

import com.google.gson.JsonElement;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import rx.Observable;

/**
 * login, loginWithSmsCode, register, registerFull, bindOpenIdBySms and bindOpenIdByPassword all
 * emit the resulting User instead of a status model.
 */
public interface UserApi {
    /**
     * logout emits untyped JSON, so the subscriber reads the result itself.
     */
    Observable<JsonElement> logout();

    Observable<BaseModel> sendVerifyCode(String
                                                 phone);

    Observable<User> login(String account, String password);

    /**
     * This is the only login that emits UserModel rather than User, and it is the only call here
     * with an int parameter, platform.
     */
    Observable<UserModel> loginWithOpenId(String accessToken, String openId, int platform);

    Observable<User> loginWithSmsCode(String phone, String code, String from);

    /**
     * register and registerFull both start with phone but then differ in order. register takes
     * password before code, while registerFull takes code before password.
     */
    Observable<User> register(String phone, String password, String code, String from);

    Observable<User> registerFull(String phone, String code,
                                  String password, String nickname, String avatar, String inviteCode);

    Observable<DataModel> initPassword(String password);

    Observable<BaseModel> resetPassword(String phone, String code, String password);

    Observable<User> bindOpenIdBySms(String phone, String code,
                                String openId, String from);

    Observable<User> bindOpenIdByPassword(String phone, String password, String openId);
}
