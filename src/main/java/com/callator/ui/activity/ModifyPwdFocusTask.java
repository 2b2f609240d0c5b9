/*
 * Runs as a TimerTask, so it executes on the thread of the Timer that schedules it. It reads
 * oldPwdEdit at run time, so that field must already be bound by then.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * 为旧密码编辑框显示软键盘
 */
class ModifyPwdFocusTask extends TimerTask {
    final ModifyPwdActivity activity;

    ModifyPwdFocusTask(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The input method service is looked up through the field's own context. A flags value of
        // 0 asks for a plain show request.
        InputMethodManager inputManager = (InputMethodManager) activity.oldPwdEdit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(activity.oldPwdEdit, 0);
    }
}
