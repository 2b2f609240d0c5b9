/*
 * Receives the share URL from UserCenterPresenter.loadCount and passes it to the view's
 * setAvatarUrl. Progress shows when the subscription starts and hides on completion or error;
 * errors also go to handleError.
 */
package com.callator.presenter;

import rx.Subscriber;

class CountSubscriber extends Subscriber{

    final UserCenterPresenter presenter;

    CountSubscriber(UserCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        showCount((String) o);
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
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    public void showCount(String url) {
        presenter.view.setAvatarUrl(url);
    }
}
