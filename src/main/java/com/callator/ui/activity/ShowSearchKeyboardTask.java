package com.callator.ui.activity;

import android.view.inputmethod.InputMethodManager;

class ShowSearchKeyboardTask implements Runnable {
    final SearchActivity activity;

    ShowSearchKeyboardTask(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager inputManager = (InputMethodManager)this.activity.getSystemService("input_method");
        // Forced, so the keyboard stays up until it is hidden explicitly.
        inputManager.showSoftInput(this.activity.mSearchEdit, InputMethodManager.SHOW_FORCED);
    }
}
