package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a rapid double tap on the order link reaches toOrderDetail only once.
 */
class PaySuccessOrderClickListener extends DebouncingOnClickListener {

    PaySuccessOrderClickListener(PaySuccessActivity$$ViewBinder binder, PaySuccessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    private final PaySuccessActivity$$ViewBinder binder;
    private final PaySuccessActivity activity;

    @Override
    public void doClick(View view) {
        activity.toOrderDetail();
    }
}
