/*
 * TimerTask that opens the soft keyboard for SendSMSActivity's name field, using the input method
 * service taken from that field's own context.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class ShowSendSmsKeyboardTask extends TimerTask {
  final SendSMSActivity activity;

  ShowSendSmsKeyboardTask(SendSMSActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    InputMethodManager inputMethodManager = (InputMethodManager) activity.nameEdit.getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    // Flag 0 asks for the keyboard with no extra options. run executes on the Timer's thread.
    inputMethodManager.showSoftInput(activity.nameEdit, 0);
  }
}
