/*
 * RxJava action for the set-password response that toasts the outcome to the user.
 */
package com.callator.ui.activity;

import com.callator.model.entity.DataModel;

import rx.functions.Action1;

class InitPwdResponseSubscriber implements Action1 {
    final InitPwdActivity activity;

    InitPwdResponseSubscriber(InitPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o) {
        handleResponse((DataModel) o);
    }

    public void handleResponse(DataModel dataModel) {
        // Code 1 means success: toast and close the screen; any other code shows the server's
        // message and keeps the screen open.
        if (dataModel.getCode() == 1) {
            activity.showToast("设置成功");
            activity.finish();
        } else {
            activity.showToast(dataModel.getMessage());
        }
    }
}
