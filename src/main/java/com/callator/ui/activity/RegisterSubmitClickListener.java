/*
 * Debounced click listener that submits registration by calling register on the register-and-oauth
 * screen.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterSubmitClickListener extends DebouncingOnClickListener {
    final RegisterAndOauthActivity registerAndOauthActivity;
    final RegisterAndOauthActivity$$ViewBinder binder;

    RegisterSubmitClickListener(RegisterAndOauthActivity$$ViewBinder binder, RegisterAndOauthActivity activity) {
        super();
        this.binder = binder;
        this.registerAndOauthActivity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops repeat taps within its debounce window, so a double tap yields a
        // single register call.
        this.registerAndOauthActivity.register();
    }
}
