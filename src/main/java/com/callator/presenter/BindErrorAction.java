/*
 * Error callback for the verification-code request: whatever the throwable is, it hides progress
 * and shows one fixed busy-network message.
 */
package com.callator.presenter;

import rx.functions.Action1;

class BindErrorAction implements Action1 {
	final BindAccountPresenter presenter;
    BindErrorAction(BindAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object throwable) {
        // The raw Action1 hands over an Object, so it is cast back to Throwable here.
        showNetworkError((Throwable) throwable);
    }

    public void showNetworkError(Throwable e) {
        presenter.view.hideProgress();
        presenter.view.showToast("网络繁忙");
    }
}
