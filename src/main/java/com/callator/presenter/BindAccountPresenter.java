/*
 * Connects the signed-in social account (QQ-style or WeChat-style openid taken from LoginState) to
 * the app's own account, and sends verification codes, on behalf of a bind-account screen. Each
 * request method shows progress, starts an Rx call on the UserApi and adds the Subscription to the
 * shared subscriptions collection. Results come back through the small helper classes in this
 * package, which call onLoginSuccess or onLoginFailed here or drive the view directly. init must
 * run before any result arrives, because both callbacks use userStore.
 */
package com.callator.presenter;

import com.callator.common.XGManager;
import com.callator.model.LoginState;
import com.callator.model.UserManager;
import com.callator.model.api2.UserApi;
import com.callator.model.entity.User;
import com.callator.model.impl.UserServiceImpl;
import com.callator.ui.vInterface.BindAccountViewInterface;
import com.callator.util.Md5Utils;
import com.orhanobut.logger.Logger;

import rx.Subscription;

public class BindAccountPresenter extends BasePresenter<BindAccountViewInterface> {

    /**
     * Created in the constructor, so requests can be made before init; the helper subscribers
     * never touch it.
     */
    private UserApi accountModel;
    /**
     * Stays null until init runs; onLoginSuccess and onLoginFailed dereference it.
     */
    private UserManager userStore;

    public BindAccountPresenter(BindAccountViewInterface v) {
        super(v);
        accountModel = new UserServiceImpl();
    }

    public void init() {
        userStore = UserManager.getInstance(view.getContext());
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    /**
     * The password is hashed before it is sent, so the plain text never reaches the API; the
     * result goes to BindPhoneSubscriber.
     */
    public void bindPhone(String code, String password) {
        view.showProgress();

        String enPassword = Md5Utils.md5(password);

        String openid = null;
        // loginType 0 reads the tencentAuth openid and 1 reads the wxAuth openid; any other value
        // leaves openid null, and null is passed on to the API as is.
        if (LoginState.loginType == 0) {
            openid = LoginState.tencentAuth.getOpenid();
        } else if (LoginState.loginType == 1) {
            openid = LoginState.wxAuth.getOpenid();
        }

        Subscription subscription = accountModel.bindOpenIdByPassword(code, enPassword, openid)
                .subscribe(new BindPhoneSubscriber(this));
        subscriptions.add(subscription);
    }


    /**
     * Uses the same openid choice as bindPhone, adds the fixed channel name "Baidu", and sends the
     * result to BindBaiduSubscriber.
     */
    public void bindBaidu(String pushId, String channelId) {
        view.showProgress();
        String openid = null;
        if (LoginState.loginType == 0)
            openid = LoginState.tencentAuth.getOpenid();
        else if (LoginState.loginType == 1)
            openid = LoginState.wxAuth.getOpenid();
        Subscription subscription = accountModel.bindOpenIdBySms(pushId, channelId, openid,"Baidu")
                .subscribe(new BindBaiduSubscriber(this));
        subscriptions.add(subscription);
    }

    /**
     * Both bind subscribers end here on success: the user is stored first, then push is registered
     * under the user id turned into a string (for example 42 becomes "42").
     */
    public void onLoginSuccess(User user) {
        userStore.login(user);
        XGManager.registerUserPush(view.getContext(), user.getUser_id() + "");
        // The user's password flag picks the next screen: true calls unbindAccount, false calls
        // bindQq.
        if (user.isPassword_require()) {
            view.unbindAccount();
        } else {
            view.bindQq();
        }
        Logger.d(user.toString());
    }

    /**
     * Package-private, so only the helper classes in this package can call it; it logs the stored
     * user out before showing the error text.
     */
    void onLoginFailed(String message) {
        userStore.logout();
        view.showToast(message);
    }

    /**
     * Only sends a verification code; BindResultAction routes on the returned code and
     * BindErrorAction handles any error.
     */
    public void loginWithCode(String phoneNumber) {
        view.showProgress();
        Subscription subscription = accountModel.sendVerifyCode(phoneNumber)
                .subscribe(new BindResultAction(this), new BindErrorAction(this));
        subscriptions.add(subscription);
    }
}
