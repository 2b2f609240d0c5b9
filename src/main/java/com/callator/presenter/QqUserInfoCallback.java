/*
 * The final step of the QQ flow after a 105 reply. It runs when the profile request returns and
 * casts the model to TencentUserInfo.
 */
package com.callator.presenter;

import com.callator.model.LoginState;
import com.callator.model.ModelCallback;
import com.callator.qqapi.TencentUserInfo;
import com.orhanobut.logger.Logger;

class QqUserInfoCallback implements ModelCallback {
    final LoginPresenter presenter;

    QqUserInfoCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetModel(Object o) {
        TencentUserInfo userInfo = (TencentUserInfo) o;
        onQqUserInfo(userInfo);
    }

    public void onQqUserInfo(TencentUserInfo userInfo) {
        // A null profile fails the login. Otherwise the profile is kept in LoginState next to
        // tencentAuth, both are logged, progress hides, and the view moves to registration.
        if (userInfo == null) {
            presenter.onLoginFailed("登录失败");
        } else {
            LoginState.tencentUserInfo = userInfo;
            Logger.d(LoginState.tencentAuth.toString());
            Logger.d(LoginState.tencentUserInfo.toString());
            presenter.view.hideProgress();
            presenter.view.navigateToRegister();
        }
    }
}
