/*
 * Receives the Alipay parameter string and hands it to the view through setPayStatus. On error it
 * calls showPaySuccess, hides progress, shows a generic busy toast and logs the message.
 */
package com.callator.presenter;

import com.orhanobut.logger.Logger;

import rx.Subscriber;

class PayStringSubscriber extends Subscriber<String> {
    final PayPresenter presenter;

    PayStringSubscriber(PayPresenter presenter) {this.presenter = presenter;}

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
        // The error path calls the same view methods that the price check uses after a success.
        presenter.view.showPaySuccess();
        presenter.view.hideProgress();
        presenter.view.showToast("系统繁忙，请稍后再试");
        Logger.e(e.getMessage());
    }

    @Override
    public void onNext(String resultInfo) {
        showPayString(resultInfo);
    }

    public void showPayString(String resultInfo) {
        presenter.view.setPayStatus(resultInfo);
    }
}
