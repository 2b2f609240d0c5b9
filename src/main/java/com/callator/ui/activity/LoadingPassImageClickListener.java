/*
 * ButterKnife click listener bound to the pass image; like the other pass listeners it calls the
 * activity's clickPass after the debouncing base class.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoadingPassImageClickListener extends DebouncingOnClickListener {
    final LoadingActivity$$ViewBinder binder;
    final LoadingActivity activity;

    LoadingPassImageClickListener(LoadingActivity$$ViewBinder binder, LoadingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPass();
    }
}
