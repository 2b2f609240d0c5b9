/*
 * ButterKnife click listener bound to the skip control; it shares clickPass with the other pass
 * listeners, so all of them behave the same.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoadingPassSkipClickListener extends DebouncingOnClickListener {
    final LoadingActivity$$ViewBinder binder;
    final LoadingActivity activity;

    LoadingPassSkipClickListener(LoadingActivity$$ViewBinder binder, LoadingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPass();
    }
}
