/*
 * Debounced Butter Knife click listener that forwards a tap to the registration screen's
 * toAuthCode method, dropping quick repeat taps inside the debounce window.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterAuthCodeClickListener extends DebouncingOnClickListener {
    final RegisterActivity activity;
    final RegisterActivity$$ViewBinder binder;

    RegisterAuthCodeClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.toAuthCode();
    }
}
