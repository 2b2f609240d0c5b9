/*
 * Debounced click listener that calls the registration screen's toProtocol method; quick repeat
 * taps within the debounce window are dropped by the base class.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterProtocolClickListener extends DebouncingOnClickListener {
    final RegisterActivity activity;
    final RegisterActivity$$ViewBinder binder;

    RegisterProtocolClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.toProtocol();
    }
}
