/*
 * Ends the session for UserProfilePresenter.checkSession. Progress shows when the subscription
 * starts. Completion and error both hide it and call the presenter's logout, so local login data
 * is cleared whether or not the server call succeeds.
 */
package com.callator.presenter;

import com.google.gson.JsonElement;

import rx.Subscriber;

class LogoutSubscriber extends Subscriber{

    final UserProfilePresenter presenter;

    LogoutSubscriber(UserProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleLogout((JsonElement) o);
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
        presenter.logout();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.logout();
    }

    /**
     * 验证session
     *
     * @param jsonElement 接口返回信息
     */
    public void handleLogout(JsonElement jsonElement) {

    }

}
