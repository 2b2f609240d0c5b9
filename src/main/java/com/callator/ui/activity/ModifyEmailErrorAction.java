/*
 * An RxJava error callback for sending the verification email. It hides the progress indicator and
 * shows a fixed failure message in the email tip text.
 */
package com.callator.ui.activity;

import rx.functions.Action1;

class ModifyEmailErrorAction implements Action1 {
    final ModifyEmailActivity activity;

    ModifyEmailErrorAction(ModifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        // The item is cast to Throwable, so this action only works as an error handler.
        onEmailError((Throwable) o);
    }

    public void onEmailError(Throwable e) {
        activity.hideProgress();
        activity.sendEmailTip.setText("发送验证邮件失败，请稍后再试");
    }
}
