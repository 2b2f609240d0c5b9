/*
 * ButterKnife click listener for the loading screen's ad image; a click that passes the debouncing
 * base class calls clickAdImg on the activity.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoadingAdClickListener extends DebouncingOnClickListener {
    final LoadingActivity$$ViewBinder binder;
    final LoadingActivity activity;

    LoadingAdClickListener(LoadingActivity$$ViewBinder binder, LoadingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickAdImg();
    }
}
