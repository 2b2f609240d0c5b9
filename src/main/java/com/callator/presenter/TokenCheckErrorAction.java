/*
 * The error handler for loginWithToken. It hides the progress that loginWithToken showed and shows
 * a fixed busy-network message, without calling handleError or logging out.
 */
package com.callator.presenter;

import rx.functions.Action1;

class TokenCheckErrorAction implements Action1<Throwable> {
    final LoginPresenter presenter;

    TokenCheckErrorAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onTokenError(throwable);
    }

    public void onTokenError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.view.showToast("网络繁忙");
    }
}
