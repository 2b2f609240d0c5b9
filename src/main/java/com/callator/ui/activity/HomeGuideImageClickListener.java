/*
 * Debounced click handler created with the home screen's view binder. DebouncingOnClickListener
 * drops rapid repeat taps, and doClick then calls clickGuideImg on the activity.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeGuideImageClickListener extends DebouncingOnClickListener {

    final HomeActivity$$ViewBinder binder;

    final HomeActivity activity;

    HomeGuideImageClickListener(HomeActivity$$ViewBinder binder, HomeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.clickGuideImg();
    }
}
