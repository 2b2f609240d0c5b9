/*
 * An RxJava success callback for sending the verification email. It hides the progress indicator,
 * shows a fixed success message, and then opens the success dialog for the address the user typed.
 */
package com.callator.ui.activity;

import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

class ModifyEmailSuccessAction implements Action1 {
    final ModifyEmailActivity activity;

    ModifyEmailSuccessAction(ModifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        onEmailSent((BaseModel) o);
    }

    /**
     * The returned BaseModel is never inspected. Reaching this callback alone counts as success.
     */
    public void onEmailSent(BaseModel model) {
        activity.hideProgress();
        activity.sendEmailTip.setText("发送验证邮件成功，请登录邮件查收");
        activity.showSuccessDialog(activity.mEmailInput);
    }
}
