/*
 * ButterKnife click listener that calls initPwd on the set-password activity once the debouncing
 * base class lets a click through to doClick.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InitPwdClickListener extends DebouncingOnClickListener {
    final InitPwdActivity$$ViewBinder binder;
    final InitPwdActivity activity;

    InitPwdClickListener(InitPwdActivity$$ViewBinder binder, InitPwdActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.initPwd();
    }
}
