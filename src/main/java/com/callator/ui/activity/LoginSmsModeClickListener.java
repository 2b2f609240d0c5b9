/*
 * ButterKnife click listener that switches the login activity to SMS mode via switchSMSLoginMode;
 * the debouncing base class filters repeat clicks.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSmsModeClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginSmsModeClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.switchSMSLoginMode();
    }
}
