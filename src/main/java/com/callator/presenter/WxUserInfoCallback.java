/*
 * The final step of the WeChat flow after a 105 reply from the openid login. It casts the returned
 * model to WxUserInfo.
 */
package com.callator.presenter;

import com.callator.model.LoginState;
import com.callator.model.ModelCallback;
import com.callator.wxapi.WxUserInfo;
import com.orhanobut.logger.Logger;

class WxUserInfoCallback implements ModelCallback {
    final LoginPresenter presenter;

    WxUserInfoCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetModel(Object o) {
        WxUserInfo userInfo = (WxUserInfo) o;
        onWxUserInfo(userInfo);
    }

    public void onWxUserInfo(WxUserInfo userInfo) {
        // A null profile fails the login and logs out. Otherwise the profile is stored in
        // LoginState next to wxAuth, both are logged, progress hides, and the view moves to
        // registration.
        if (userInfo == null) {
            presenter.onLoginFailed("登录失败");
        } else {
            LoginState.wxUserInfo = userInfo;
            Logger.d(LoginState.wxAuth.toString());
            Logger.d(LoginState.wxUserInfo.toString());
            presenter.view.hideProgress();
            presenter.view.navigateToRegister();
        }
    }
}
