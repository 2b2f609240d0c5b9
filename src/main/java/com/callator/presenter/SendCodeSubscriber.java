/*
 * Reports the result of SendCodePresenter's code request, with progress shown on subscribe and
 * hidden on completion or error. Success shows a toast and passes the account read by
 * validateInput to the view's countdown; errors go to the presenter's handler.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class SendCodeSubscriber extends Subscriber<BaseModel> {

    final SendCodePresenter presenter;

    SendCodeSubscriber(SendCodePresenter presenter) {
        this.presenter = presenter;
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

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onNext(BaseModel result) {
        onCodeSent(result);
    }

    public void onCodeSent(BaseModel result) {
        presenter.view.showToast("发送验证码成功！");
        presenter.view.setCountdownText(presenter.account);
    }
}
