/*
 * ButterKnife click listener that switches the login activity to password mode via
 * switchPWDLoginMode; the debouncing base class filters repeat clicks.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginPwdModeClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginPwdModeClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.switchPWDLoginMode();
    }
}
