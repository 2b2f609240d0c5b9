/*
 * Receives the user returned by the password bind request and passes it to the presenter's
 * login-success path, with the same progress and error handling as BindBaiduSubscriber.
 */
package com.callator.presenter;

import com.callator.model.entity.User;

import rx.Subscriber;

class BindPhoneSubscriber extends Subscriber {
	final BindAccountPresenter presenter;

    BindPhoneSubscriber(BindAccountPresenter fragment) {
        presenter = fragment;
    }

    @Override
    public void onNext(Object user) {
        deliverUser((User) user);
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        // Hides progress on the error path, because onCompleted is not called after onError.
        presenter.view.hideProgress();
        presenter.onLoginFailed(e.getMessage());
    }

    public void deliverUser(User user) {
        presenter.onLoginSuccess(user);
    }
}
