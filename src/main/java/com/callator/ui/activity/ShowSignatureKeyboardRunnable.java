package com.callator.ui.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens the soft keyboard for the signature field when run. SHOW_FORCED keeps the keyboard up
 * until it is hidden explicitly, which EditSignatureTitleListener does on both title-bar buttons.
 */
class ShowSignatureKeyboardRunnable implements Runnable {

    final EditSignatureActivity activity;

    ShowSignatureKeyboardRunnable(EditSignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activity.mSignatureEdit, InputMethodManager.SHOW_FORCED);
    }
}
