/*
 * Runnable that hides the login progress indicator and then shows the message as a short toast
 * using the application context.
 */
package com.callator.ui.activity;

import android.widget.Toast;

class LoginToastRunnable implements Runnable {
    final LoginActivity activity;
    final CharSequence message;

    LoginToastRunnable(LoginActivity activity, CharSequence charSequence) {
        this.activity = activity;
        this.message = charSequence;
    }

    @Override
    public void run() {
        this.activity.hideProgress();
        Toast.makeText(this.activity.getApplicationContext(), this.message, Toast.LENGTH_SHORT).show();
    }
}
