/*
 * Declares account operations as RxJava Observables: the current user, verify codes,
 * phone/password and open-id login, binding an open id or third-party profile, a regex map as raw
 * JSON, a verify email and channels. It does not extend MVPModel, so it has no cancelRequests.
 */
package com.callator.model.mInterface;

import com.google.gson.JsonElement;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.Channel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import java.util.List;

import rx.Observable;

public interface AccountInterface {

    Observable<User> getCurrentUser();

    Observable<BaseModel> requestVerifyCode(String phone);

    Observable<User> login(String phone, String password);

    Observable<UserModel> loginWithOpenId(String accessToken, String openId, int platform);

    Observable<User> bindOpenIdByPassword(String openId, String phone, String password);

    Observable<User> bindThirdParty(String openId, String nickname, String avatar, String platform, String registrationId);

    Observable<JsonElement> getBusinessRegexMap();

    Observable<DataBaseModel> sendVerifyEmail(String email);

    Observable<List<Channel>> getChannels();

}
