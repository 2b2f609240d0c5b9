/*
 * Handles the registration response for RegisterOauthPresenter, showing progress while it runs; a
 * returned User is logged in through onRegistered, and any error is treated as a failed bind,
 * which logs out and shows a toast.
 */
package com.callator.presenter;

import com.callator.model.entity.User;

import rx.Subscriber;

class RegisterSubscriber extends Subscriber<User> {

    final RegisterOauthPresenter presenter;

    RegisterSubscriber(RegisterOauthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.onBindFailed();
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onNext(User user) {
        onUserReceived(user);
    }

    public void onUserReceived(User user) {
        presenter.onRegistered(user);
    }
}
