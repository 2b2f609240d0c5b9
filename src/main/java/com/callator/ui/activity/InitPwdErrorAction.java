/*
 * RxJava error action for the set-password request: any failure shows the same fixed network-busy
 * toast, whatever the throwable says.
 */
package com.callator.ui.activity;

import rx.functions.Action1;

class InitPwdErrorAction implements Action1 {
    final InitPwdActivity activity;

    InitPwdErrorAction(InitPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        handleError((Throwable) o);
    }

    public void handleError(Throwable throwable) {
        activity.showToast("网络繁忙");
    }
}
