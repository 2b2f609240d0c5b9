/*
 * ButterKnife click listener for the loading screen's pass control; a click that clears the
 * debouncing base class calls clickPass on the activity.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoadingPassClickListener extends DebouncingOnClickListener {
    final LoadingActivity$$ViewBinder binder;
    final LoadingActivity activity;

    LoadingPassClickListener(LoadingActivity$$ViewBinder binder, LoadingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPass();
    }
}
