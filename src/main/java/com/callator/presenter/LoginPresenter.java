/*
 * Runs each login path of the login screen: password, token, loginWithBaidu, and the QQ and WeChat
 * OAuth flows. Most paths end in onLoginSuccess or onLoginFailed, which update UserManager and
 * post a LoginStatusChangedEvent on the Otto bus. The OAuth flows share static LoginState fields:
 * loginType records the platform and the auth objects hold the token and openid. When the server
 * answers code 105, a profile fetch fills the user info before the view moves to registration.
 * onAttach registers on the bus and resets that state, and onDetach unregisters and clears
 * subscriptions.
 */
package com.callator.presenter;

import android.app.Activity;

import com.callator.App;
import com.callator.common.OttoBus;
import com.callator.common.XGManager;
import com.callator.common.event.LoginStatusChangedEvent;
import com.callator.common.event.WxLoginEvent;
import com.callator.model.LoginState;
import com.callator.model.UserManager;
import com.callator.model.api2.UserApi;
import com.callator.model.entity.User;
import com.callator.model.impl.UserServiceImpl;
import com.callator.qqapi.TencentUtil;
import com.callator.ui.vInterface.LoginViewInterface;
import com.callator.util.Md5Utils;
import com.callator.wxapi.WxUtil;
import com.orhanobut.logger.Logger;
import com.squareup.otto.Subscribe;
import com.tencent.tauth.Tencent;

import rx.Subscription;

public class LoginPresenter extends BasePresenter<LoginViewInterface> {
    /**
     * userModel keeps the logged-in user, and loginModel makes the network calls.
     */
    private UserManager userModel = UserManager.getInstance(App.getAppContext());
    private UserApi loginModel = new UserServiceImpl();

    public LoginPresenter(LoginViewInterface viewInterface) {
        super(viewInterface);
    }

    @Override
    public void onAttach() {
        // 接收微信登录结果
        OttoBus.getInstance().register(this);
        // Clears auth and profile data left by an earlier attempt. A loginType of -1 means no
        // third-party platform is chosen.
        LoginState.tencentAuth = null;
        LoginState.wxAuth = null;
        LoginState.tencentUserInfo = null;
        LoginState.wxUserInfo = null;
        LoginState.loginType = -1;
    }

    public void onDetach() {
        OttoBus.getInstance().unregister(this);
        subscriptions.clear();
    }

    public void loginByPassword(String username, String password) {
        LoginState.loginType = -1;
        // Only the MD5 hash of the password is sent.
        password = Md5Utils.md5(password);
        Subscription s = loginModel.login(username, password)
                .subscribe(new PasswordLoginSubscriber(this));
        subscriptions.add(s);
    }

    public void loginWithBaidu(String bduid, String access_token) {
        Subscription s = loginModel.loginWithSmsCode(bduid, access_token, "Baidu")
                .subscribe(new BaiduLoginSubscriber(this));
        subscriptions.add(s);
    }

    public void loginWithToken(String token) {
        // Progress is shown here rather than in a subscriber, so both TokenCheckAction and
        // TokenCheckErrorAction hide it.
        view.showProgress();
        Subscription s = loginModel.sendVerifyCode(token)
                .subscribe(new TokenCheckAction(this), new TokenCheckErrorAction(this));
        subscriptions.add(s);
    }

    public void loginWithWechat() {
        // 1: WeChat login
        LoginState.loginType = 1;
        // The result arrives later as a WxLoginEvent on the bus and is handled by onWxLoginResult.
        WxUtil.getInstance().sendOAuth2RequestCode();
    }

    @Subscribe
    public void onWxLoginResult(WxLoginEvent wxEvent) {
        view.showProgress();
        int loginState = wxEvent.getLoginState();
        // State 0 carries the auth data. States 1 and 2 both end as a failed authorization with
        // the same message.
        if (loginState == 0) {
            LoginState.wxAuth = wxEvent.getAuth();
            String token = LoginState.wxAuth.getAccess_token();
            String openId = LoginState.wxAuth.getOpenid();
            String unionId = LoginState.wxAuth.getUnionid();
            // Platform 1 matches loginType 1, so a 105 reply leads to loadWxUserInfo.
            loginWithOpenId(token, openId, 1);
        } else if (loginState == 1) {
            onLoginFailed("授权失败");
        } else if (loginState == 2) {
            onLoginFailed("授权失败");
        }
    }

    public void loginWithQq(Activity activity) {
        // 0: QQ login
        LoginState.loginType = 0;
        view.showProgress();
        Tencent mTencent = TencentUtil.getTencent(activity.getApplicationContext());
        // QqAuthListener receives the result and continues with loginWithOpenId on platform 0.
        mTencent.login(activity, "all", new QqAuthListener(this));
    }

    /**
     * platat is 0 when called from QqAuthListener and 1 when called from onWxLoginResult.
     */
    final void loginWithOpenId(String token, String openId, int platat) {
        Subscription s = loginModel.loginWithOpenId(token, openId, platat)
                .subscribe(new OpenIdLoginSubscriber(this));
        subscriptions.add(s);
    }

    final void loadQqUserInfo() {
        Tencent mTencent = TencentUtil.getTencent(view.getContext());
        // The token and openid saved by QqAuthListener are set on the Tencent instance before the
        // profile request, so tencentAuth must already be set.
        mTencent.setAccessToken(LoginState.tencentAuth.getAccess_token(), LoginState.tencentAuth.getExpires_in());
        mTencent.setOpenId(LoginState.tencentAuth.getOpenid());
        TencentUtil.getQQUserInfo(view.getContext(), TencentUtil.getTencent(view.getContext()).getQQToken(), new QqUserInfoCallback(this));
    }

    final void loadWxUserInfo() {
        // Uses the wxAuth stored by onWxLoginResult.
        WxUtil.getInstance().getUserInfo(LoginState.wxAuth.getAccess_token(),
                LoginState.wxAuth.getOpenid(),
                new WxUserInfoCallback(this));
    }

    public void onLoginSuccess(User user) {
        userModel.login(user);
        // The user id as text becomes the push tag; for example, id 42 gives the tag "42".
        String tag = user.getUser_id() + "";
        XGManager.registerUserPush(view.getContext(), tag);
        // A user flagged as needing a password gets showPasswordError instead of startLogin. That
        // user is still stored and announced as logged in.
        if (user.isPassword_require()) view.showPasswordError();
        else view.startLogin();
        OttoBus.getInstance().post(new LoginStatusChangedEvent(true));
        Logger.d(user.toString());
    }

    void onLoginFailed(String msg) {
        // Clears the stored user and posts a logged-out event before showing the message.
        userModel.logout();
        OttoBus.getInstance().post(new LoginStatusChangedEvent(false));
        view.showToast(msg);
    }

}
