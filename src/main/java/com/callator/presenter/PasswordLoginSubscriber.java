/*
 * The subscriber for loginByPassword. Progress shows on subscribe and hides on completion or
 * error, and errors go to handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.User;

import rx.Subscriber;

class PasswordLoginSubscriber extends Subscriber<User> {
    final LoginPresenter presenter;

    PasswordLoginSubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onNext(User user) {
        onPasswordLogin(user);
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

    public void onPasswordLogin(User user) {
        // A null user is reported as a wrong username or password, and any stored login is
        // cleared.
        if (user != null) presenter.onLoginSuccess(user);
        else presenter.onLoginFailed("用户名或密码错误");
    }
}
