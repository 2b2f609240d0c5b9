/*
 * Completes a phone registration for a user who signed in through a third-party OAuth provider.
 * sendCode and register both validate the phone field first; register then requires the two
 * password fields to match, hashes the password with MD5, and submits phone, hash, the provider's
 * openid and nickname, the code and a channel tag. start() must run before a result arrives, since
 * it sets the userManager used on success and failure. Results come back through
 * RegisterSendCodeSubscriber and RegisterSubscriber.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.common.ChannelAD;
import com.callator.common.XGManager;
import com.callator.model.LoginState;
import com.callator.model.UserManager;
import com.callator.model.api2.UserApi;
import com.callator.model.entity.User;
import com.callator.model.impl.UserServiceImpl;
import com.callator.ui.vInterface.RegisterOauthViewInterface;
import com.callator.util.Md5Utils;
import com.callator.util.ValidationUtils;
import com.orhanobut.logger.Logger;

public class RegisterOauthPresenter extends BasePresenter<RegisterOauthViewInterface> {

    private UserApi accountModel;
    private UserManager userManager;
    /**
     * Set by checkPasswords to the MD5 hash of the entered password; register reads it right after
     * that call returns true.
     */
    private String password;

    public RegisterOauthPresenter(RegisterOauthViewInterface v) {
        super(v);
        accountModel = new UserServiceImpl();
    }

    @Override
    public void start() {
        userManager = UserManager.getInstance(context);
    }

    public void detach() {
        subscriptions.clear();
    }

    public void sendCode() {
        // The phone number is read from view.getNickname(); register reads it the same way.
        String phone = view.getNickname();
        if (!ValidationUtils.isPhoneNumber(phone)) {
            view.showToast("请输入正确的手机号码");
            return;
        }

        subscriptions.add(accountModel.sendVerifyCode(phone).subscribe(new RegisterSendCodeSubscriber(this)));
    }

    public void register() {
        String phone = view.getNickname();
        if (!ValidationUtils.isPhoneNumber(phone)) {
            view.showToast("请输入正确的手机号码");
            return;
        }
        if (checkPasswords()) {
            String code = view.getEmail();
            // A loginType other than 0 or 1 leaves openid and nick null, and the request is still
            // sent.
            String openid = null;
            String nick = null;
            // The OAuth provider used for login decides where openid and nickname come from
            if (LoginState.loginType == 0) {
                openid = LoginState.tencentAuth.getOpenid();
                nick = LoginState.tencentUserInfo.getNickname();
            } else if (LoginState.loginType == 1) {
                openid = LoginState.wxAuth.getOpenid();
                nick = LoginState.wxUserInfo.getNickname();
            }

            // Stays empty unless ChannelAD holds coupon data, in which case a fixed channel label
            // is sent.
            String channel = "";
            if (ChannelAD.getADCouponData() != null) {
                channel = "Baidu";
            }
            subscriptions.add(accountModel.registerFull(phone, password, openid, code, nick, channel)
                    .subscribe(new RegisterSubscriber(this)));
        }
    }

    public boolean checkPasswords() {
        // The password and its repeat are read from getAvatarUrl and getOpenId.
        String pwd = view.getAvatarUrl();
        String pwdRepeat = view.getOpenId();
        String code = view.getEmail();

        boolean canBind = false;
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdRepeat)) {
            view.showToast("密码不能为空");
        } else {
            if (!pwd.equals(pwdRepeat)) {
                view.showToast("两次输入的密码不一致");
            } else {
                // Only a non-empty matching pair stores the hash and returns true; otherwise a
                // toast is shown and password keeps its previous value.
                password = Md5Utils.md5(pwd);
                canBind = true;
            }
        }
        return canBind;
    }

    public void onRegistered(User user) {
        userManager.login(user);
        // Registers push delivery under the user id as a string.
        XGManager.registerUserPush(view.getContext(), user.getUser_id() + "");
        view.submitRegister();
        Logger.d(user.toString());
    }

    /**
     * Called from RegisterSubscriber.onError: it logs the user out and shows a fixed toast instead
     * of the error.
     */
    final void onBindFailed() {
        userManager.logout();
        view.showToast("绑定失败");
    }

}
