/*
 * Interprets the server's answer to an openid login by its code, for both the QQ and WeChat flows.
 * Errors log out through onLoginFailed using the exception message, not handleError.
 */
package com.callator.presenter;

import com.callator.model.LoginState;
import com.callator.model.entity.UserModel;

import rx.Subscriber;

class OpenIdLoginSubscriber extends Subscriber<UserModel> {
    final LoginPresenter presenter;

    OpenIdLoginSubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.onLoginFailed(e.getMessage());
    }

    @Override
    public void onNext(UserModel userModel) {
        onOpenIdLoginResult(userModel);
    }

    public void onOpenIdLoginResult(UserModel userModel) {
        // Code 1 finishes the login. Code 105 starts the profile fetch for the platform in
        // LoginState.loginType and leaves progress showing until that callback hides it. Any other
        // code shows the server's message.
        if (userModel.getCode() == 1) {
            presenter.onLoginSuccess(userModel.getData());
            presenter.view.hideProgress();
        } else if (userModel.getCode() == 105) {
            // Fetch the third-party profile for the current login type
            if (LoginState.loginType == 0) {
                presenter.loadQqUserInfo();
            } else if (LoginState.loginType == 1) {
                presenter.loadWxUserInfo();
            }
        } else {
            presenter.view.showToast(userModel.getMessage());
            presenter.view.hideProgress();
        }
    }
}
