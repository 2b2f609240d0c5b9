/*
 * Handles the reply to the register request of AuthCodePresenter. The presenter saves each User it
 * receives. Progress is hidden when the request completes or fails, and failures go to the
 * presenter's shared error handler.
 */
package com.callator.presenter;

import com.callator.model.entity.User;

import rx.Subscriber;

class AuthRegisterSubscriber extends Subscriber {

    final AuthCodePresenter presenter;

    AuthRegisterSubscriber(AuthCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        applyUser((User) o);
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

    public void applyUser(User user) {
        presenter.saveUser(user);
    }
}
