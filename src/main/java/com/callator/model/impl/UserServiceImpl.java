package com.callator.model.impl;

import com.google.gson.JsonElement;
import com.callator.model.api.ApiFactory;
import com.callator.model.api2.UserApi;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.User;
import com.callator.model.entity.UserModel;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserServiceImpl implements UserApi {

    @Override
    public Observable<User> bindAccount(String userName, String userCode, String userPid, String flag) {
        return ApiFactory.getAccountApi()
                .bindAccount(userName, userCode, userPid, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserMapper(this));
    }

    @Override
    public Observable<User> login(String name, String password) {
        JSONObject object = new JSONObject();
        try {
            object.put("name",name);
            object.put("password",password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonString = object.toString();
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, jsonString);

        return ApiFactory.getAccountApi().login(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserModelMapper(this));
    }

    @Override
    public Observable<User> register(String name, String password, String verifyCode) {
        return ApiFactory.getAccountApi()
                .register(name, password, verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserDataMapper(this));
    }

    @Override
    public Observable<JsonElement> getSessionJson(){
            return ApiFactory.getAccountApi().getSessionJson()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseModel> changePassword(String phone, String oldPassword, String newPassword) {
        return ApiFactory.getAccountApi()
                .changePassword(phone, oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new UserResultChecker(this));
    }

    @Override
    public Observable<UserModel> fetchUserModel(String userName, String userPid, int attr) {
        return ApiFactory.getAccountApi()
                .fetchUserModel(userName, userPid, attr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseModel> sendVerifyCode(String mobile) {
        return ApiFactory.getAccountApi()
                .sendVerifyCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new AccountResultChecker(this));
    }

    @Override
    public Observable<User> registerFull(String name, String password, String verifyCode, String nickName, String email, String inviteCode) {

        return ApiFactory.getAccountApi()
                .registerFull(name, password, verifyCode, nickName, email, inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserProfileMapper(this));

    }

    @Override
    public Observable<User> resetPassword(String name, String verifyCode, String password) {
        return ApiFactory.getAccountApi()
                .resetPassword(name, verifyCode, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserInfoMapper(this));
    }

    @Override
    public Observable<User> updateUser(String userName, String field, String value, String userPid) {
        return ApiFactory.getAccountApi()
                .updateUser(userName, field, value, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserAccountMapper(this));
    }

    @Override
    public Observable<DataModel> getUserStatus(String userName) {
        return ApiFactory.getAccountApi()
                .getUserStatus(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new DataUserResultChecker(this));

    }

    public Observable<BaseModel> deleteAccount(String userName){
        return ApiFactory.getAccountApi()
                .deleteAccount(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new ViewModelCodeChecker(this));
    }

}
