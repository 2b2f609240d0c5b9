package com.callator.model.api2;

import com.google.gson.JsonElement;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import rx.Observable;

/**
 * Login, register, bindAccount, registerFull, updateUser and resetPassword all emit the resulting
 * User instead of a status model.
 */
public interface UserApi {
    /**
     * Emits untyped JSON, so parsing is left to the subscriber.
     */
    Observable<JsonElement> getSessionJson();

    Observable<BaseModel> sendVerifyCode(String
                                                 phone);

    Observable<User> login(String account, String password);

    Observable<UserModel> fetchUserModel(String userId, String token, int type);

    Observable<User> register(String phone, String code, String password);

    Observable<User> bindAccount(String openId, String phone, String code, String password);

    Observable<User> registerFull(String phone, String code,
                                  String password, String nickname, String avatar, String inviteCode);

    /**
     * Emits a raw, untyped DataModel, so subscribers read its code themselves.
     */
    Observable<DataModel> getUserStatus(String userId);

    Observable<BaseModel> changePassword(String userId, String oldPassword, String newPassword);

    Observable<User> updateUser(String userId, String nickname,
                                String avatar, String gender);

    Observable<User> resetPassword(String phone, String code, String password);
}
