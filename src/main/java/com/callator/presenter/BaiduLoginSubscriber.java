/*
 * The subscriber for LoginPresenter.loginWithBaidu. Progress shows on subscribe and hides on
 * completion or error, and errors go to handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.User;

import rx.Subscriber;

class BaiduLoginSubscriber extends Subscriber<User> {
    final LoginPresenter presenter;

    BaiduLoginSubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onNext(User user) {
        onBaiduLogin(user);
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    public void onBaiduLogin(User user) {
        // A non-null user finishes the login. A null user counts as a failed login with a fixed
        // busy-network message, and onLoginFailed also clears any stored user.
        if (user != null) presenter.onLoginSuccess(user);
        else presenter.onLoginFailed("网络繁忙");
    }
}
