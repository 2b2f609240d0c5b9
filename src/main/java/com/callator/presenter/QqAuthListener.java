/*
 * Receives the Tencent SDK's authorization result for loginWithQq.
 */
package com.callator.presenter;

import com.google.gson.Gson;
import com.callator.model.LoginState;
import com.callator.qqapi.TencentUserAuth;
import com.orhanobut.logger.Logger;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QqAuthListener implements IUiListener {
    final LoginPresenter presenter;

    public QqAuthListener(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(Object o) {
        // The SDK result is a JSONObject. It is serialized again and parsed by Gson into
        // TencentUserAuth, then kept in LoginState so loadQqUserInfo can reuse the token.
        String userAuthString = ((JSONObject) o).toString();
        LoginState.tencentAuth = new Gson().fromJson(userAuthString, TencentUserAuth.class);
        String token = LoginState.tencentAuth.getAccess_token();
        String openId = LoginState.tencentAuth.getOpenid();
        // Platform 0 marks this as the QQ flow.
        presenter.loginWithOpenId(token, openId, 0);
    }

    @Override
    public void onError(UiError uiError) {
        // Error and cancel both end in onLoginFailed with the same authorization-failed message.
        // Only the error case is logged first.
        Logger.e(uiError.errorCode + uiError.errorMessage + uiError.errorDetail);
        presenter.onLoginFailed("授权失败");
    }

    @Override
    public void onCancel() {
        presenter.onLoginFailed("授权失败");
    }
}
