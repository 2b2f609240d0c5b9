/*
 * Drives the verification-code screen for registration (type 0) and password reset (type 1). init
 * must run first, because it reads the mobile number, the type and the user cache from the view.
 * validatePassword must return true before submit, because it stores the MD5 hash that submit
 * sends. submit picks register or resetPassword by type, and a registration result reaches
 * saveUser, which logs the user in, registers push for the user id and tells the view. sendCode
 * requests a code for the stored mobile.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.R;
import com.callator.common.ChannelAD;
import com.callator.common.XGManager;
import com.callator.model.UserManager;
import com.callator.model.api2.UserApi;
import com.callator.model.entity.User;
import com.callator.model.impl.UserServiceImpl;
import com.callator.ui.vInterface.AuthCodeViewInterface;
import com.callator.util.Md5Utils;
import com.callator.util.ValidationUtils;
import com.orhanobut.logger.Logger;

import rx.Subscription;

public class AuthCodePresenter extends BasePresenter<AuthCodeViewInterface> {


    public AuthCodePresenter(AuthCodeViewInterface view) {
        super(view);
    }

    private UserApi authModel = new UserServiceImpl();
    private UserManager userCache;

    private String mobile;
    private String password;
    private int type;//0注册 1忘记密码

    public void init() {
        mobile = view.getMobile();
        type = view.getCodeType();
        userCache = UserManager.getInstance(view.getContext());
    }

    public void release() {
        subscriptions.clear();
    }

    public boolean validatePassword() {
        String password = view.getPassword();
        String affirmPassword = view.getConfirmPassword();
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(affirmPassword)) {
            view.showToast(context.getString(R.string.label_password_not_null));
            return false;
        } else if (password.length() < 6 || password.length() > 16) {
            view.showToast("密码长度必须为6到16位字符");
            return false;
        } else if (!password.equals(affirmPassword)) {
            view.showPasswordMismatch();
            return false;
        } else {
            // Only the hash is kept, and submit sends this field, so it stays null until a
            // validation passes.
            this.password = Md5Utils.md5(password);
            return true;
        }
    }

    public void submit() {
        mobile = view.getMobile();
        String authCode = view.getAuthCode();
        Subscription subscription = null;
        // An invalid number sends no request and leaves subscription null, so nothing is added at
        // the end.
        if (ValidationUtils.isPhoneNumber(mobile)) {
            view.showProgress();
            if (type == 0) {
                String from = "";
                // The source tag is a fixed value only when ChannelAD holds coupon data; otherwise
                // it is an empty string.
                if (ChannelAD.getADCouponData() != null) {
                    from = "Baidu";
                }
                subscription = authModel.register(mobile, password, authCode, from)
                        .subscribe(new AuthRegisterSubscriber(this));
            } else if (type == 1) {
                subscription = authModel.resetPassword(mobile, authCode, password)
                        .subscribe(new AuthSuccessSubscriber(this));
            }
        } else {
            view.showToast(context.getString(R.string.label_input_correct_mobile));
        }
        if (subscription != null) subscriptions.add(subscription);
    }

    public void saveUser(User user) {
        userCache.login(user);
        XGManager.registerUserPush(view.getContext(), "" + user.getUser_id());
        view.onAuthSuccess();
        Logger.d(user.toString());
    }

    public void checkMobile() {
        // Uses the mobile stored by init or the last submit, not a fresh read from the view.
        if (ValidationUtils.isPhoneNumber(mobile)) {
            sendCode();
        } else {
            view.showToast("请输入正确的手机号码");
        }
    }

    public void sendCode() {
        Subscription subscription = authModel.sendVerifyCode(mobile)
                .subscribe(new AuthSendCodeSubscriber(this));
        subscriptions.add(subscription);
    }
}
