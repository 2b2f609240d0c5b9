/*
 * Relays a registration result to the register presenter, showing progress at start, hiding it on
 * completion or error, and reporting any error through onBindFailed rather than the generic error
 * handler.
 */
package com.callator.presenter;

import com.callator.model.entity.User;

import rx.Subscriber;

class OauthRegisterSubscriber extends Subscriber {
    final RegisterOauthPresenter presenter;

    OauthRegisterSubscriber(RegisterOauthPresenter presenter) {
        this.presenter = presenter;
    }

    public void onStart() {
        presenter.view.showProgress();
    }

    public void onCompleted() {
        presenter.view.hideProgress();
    }

    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.onBindFailed();
    }

    public void onNext(Object object) {
        onRegistered((User)object);
    }

    public void onRegistered(User user) {
        presenter.onRegistered(user);
    }
}
