/*
 * Declares verify-code, login, registration, password and mobile-binding requests as RxJava
 * Observables. UserImp implements it and fails a stream whenever the server code is not 1.
 */
package com.callator.model.mInterface;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.User;

import rx.Observable;

public interface UserInterface extends MVPModel {

    Observable<BaseModel> sendVerifyCode(String mobile);

    /**
     * Takes the same single argument as sendVerifyCode. UserImp adds a fixed second argument to
     * the service call.
     */
    Observable<BaseModel> sendVerifyCodeCheckUser(String mobile);

    /**
     * 使用用户名和密码登录
     */
    Observable<User> login(String account, String password, String fetchUser);

    /**
     * 注册
     */
    Observable<BaseModel> register(String account, String password, String confirmPassword);

    /**
     * 修改用户密码
     */
    Observable<BaseModel> changePassword(String userId, String originalPassword, String newPassword);

    /**
     * 绑定手机
     */
    Observable<BaseModel> bindMobile(String token, String mobile, String code);

}
