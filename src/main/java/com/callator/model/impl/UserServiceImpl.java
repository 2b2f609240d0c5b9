/*
 * Implements the account API over ApiFactory.getAccountService, giving every call the same
 * schedulers: subscribe and unsubscribe on io, and deliver on the Android main thread. Most calls
 * add one last step, either a mapper that turns the response into a User or a doOnNext checker
 * that inspects a result without changing it. logout and loginWithOpenId return the service
 * response untouched. Only login builds its request body here, as a JSON object, while the other
 * calls pass their arguments straight to the service.
 */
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
    public Observable<User> register(String phone, String password, String code, String from) {
        return ApiFactory.getAccountService()
                .register(phone, password, code, from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new RegisteredUserMapper(this));
    }

    @Override
    public Observable<User> login(String name, String password) {
        // Builds a body with name and password keys, so login("u1", "p1") sends
        // {"name":"u1","password":"p1"}. A null argument makes put drop that key, so the field is
        // left out of the body.
        JSONObject object = new JSONObject();
        try {
            object.put("name",name);
            object.put("password",password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonString = object.toString();
        // No charset is given, so OkHttp encodes the string as UTF-8.
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, jsonString);

        // The JSON body goes to the service as one argument, unlike register, whose fields are
        // passed separately.
        return ApiFactory.getAccountService().login(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserModelMapper(this));
    }

    @Override
    public Observable<User> loginWithSmsCode(String name, String password, String verifyCode) {
        return ApiFactory.getAccountService()
                .loginWithSmsCode(name, password, verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserDataMapper(this));
    }

    @Override
    public Observable<JsonElement> logout(){
            // There is no mapper or checker, so the caller gets the raw JsonElement and must read
            // any status itself.
            return ApiFactory.getAccountService().logout()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseModel> resetPassword(String phone, String code, String password) {
        // doOnNext lets the BaseModel through unchanged, and only an exception from the checker
        // becomes an error.
        return ApiFactory.getAccountService()
                .resetPassword(phone, code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new UserResultChecker(this));
    }

    @Override
    public Observable<UserModel> loginWithOpenId(String userName, String userPid, int attr) {
        // Returns the UserModel as received, with no code check, unlike login, which maps its
        // reply through UserModelMapper.
        return ApiFactory.getAccountService()
                .loginWithOpenId(userName, userPid, attr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseModel> sendVerifyCode(String mobile) {
        // The checker sees the reply for this mobile number before the subscriber does, since
        // doOnNext runs ahead of onNext.
        return ApiFactory.getAccountService()
                .sendVerifyCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new AccountResultChecker(this));
    }

    @Override
    public Observable<User> registerFull(String name, String password, String verifyCode, String nickName, String email, String inviteCode) {

        // Forwards all six registration fields unchanged and maps the result to a User.
        return ApiFactory.getAccountService()
                .registerFull(name, password, verifyCode, nickName, email, inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserProfileMapper(this));

    }

    @Override
    public Observable<User> bindOpenIdByPassword(String name, String verifyCode, String password) {
        // Both binding calls map their result to a User, each through its own mapper.
        return ApiFactory.getAccountService()
                .bindOpenIdByPassword(name, verifyCode, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserInfoMapper(this));
    }

    @Override
    public Observable<User> bindOpenIdBySms(String userName, String field, String value, String userPid) {
        return ApiFactory.getAccountService()
                .bindOpenIdBySms(userName, field, value, userPid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new UserAccountMapper(this));
    }

    @Override
    public Observable<DataModel> initPassword(String userName) {
        // The return type is the raw DataModel, so callers get no payload type and must cast the
        // data themselves.
        return ApiFactory.getAccountService()
                .initPassword(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new DataUserResultChecker(this));

    }

    public Observable<BaseModel> sendVerifyEmail(String userName){
        // Declared without @Override, unlike the other methods here. Its result passes through a
        // doOnNext checker unchanged.
        return ApiFactory.getAccountService()
                .sendVerifyEmail(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new ViewModelCodeChecker(this));
    }

}
