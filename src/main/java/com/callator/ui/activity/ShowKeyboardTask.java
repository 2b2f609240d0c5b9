/*
 * Timer task that shows the soft keyboard for the registration screen's name field, getting the
 * input method service from that field's context.
 */
package com.callator.ui.activity;

import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class ShowKeyboardTask extends TimerTask {
    final RegisterActivity activity;

    ShowKeyboardTask(RegisterActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager inputManager = (InputMethodManager)this.activity.nameEdit.getContext().getSystemService("input_method");
        // Flag 0 asks for a normal show rather than a forced one.
        inputManager.showSoftInput(this.activity.nameEdit, 0);
    }
}
