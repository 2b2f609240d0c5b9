/*
 * Debounced Butter Knife click listener bound to the register-and-oauth screen that calls its send
 * method on a tap, ignoring taps repeated inside the debounce window.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterSendClickListener extends DebouncingOnClickListener {
    final RegisterAndOauthActivity activity;
    final RegisterAndOauthActivity$$ViewBinder binder;

    RegisterSendClickListener(RegisterAndOauthActivity$$ViewBinder binder, RegisterAndOauthActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.send();
    }
}
