/*
 * Tracks a send-code request for the register presenter: progress shows at start and hides on
 * completion or error, errors go to handleError, and a success only shows a fixed toast, ignoring
 * the returned model.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class OauthSendCodeSubscriber extends Subscriber {
    final RegisterOauthPresenter presenter;

    OauthSendCodeSubscriber(RegisterOauthPresenter presenter) {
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
        presenter.handleError(e);
    }

    public void onNext(Object object) {
        onCodeSent((BaseModel)object);
    }

    public void onCodeSent(BaseModel baseModel) {
        presenter.view.showToast("\u53d1\u9001\u9a8c\u8bc1\u7801\u6210\u529f\uff01");
    }
}
