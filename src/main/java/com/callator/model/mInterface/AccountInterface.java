package com.callator.model.mInterface;

import com.google.gson.JsonElement;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.Channel;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import java.util.List;

import rx.Observable;

/**
 * Account requests exposed as Observables. Unlike most model interfaces here, this one does not
 * extend MVPModel, so it has no cancelRequests.
 */
public interface AccountInterface {

    Observable<User> getCurrentUser();

    Observable<BaseModel> requestVerifyCode(String phone);

    Observable<User> fetchUserByPhone(String phone, String code);

    Observable<UserModel> queryUserStatus(String phone, String password, int type);

    Observable<User> loginWithPassword(String phone, String password, String registrationId);

    Observable<User> bindThirdParty(String openId, String nickname, String avatar, String platform, String registrationId);

    Observable<JsonElement> getSettings();

    Observable<DataBaseModel> deleteAccount(String password);

    Observable<List<Channel>> getChannels();

}
