/*
 * Debounced click handler created with the feedback screen's view binder.
 * DebouncingOnClickListener drops rapid repeat taps before doClick forwards to the activity's
 * commitAdvice.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackCommitClickListener extends DebouncingOnClickListener {

    final FeedbackActivity$$ViewBinder binder;

    final FeedbackActivity activity;

    FeedbackCommitClickListener(FeedbackActivity$$ViewBinder binder, FeedbackActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.commitAdvice();
    }
}
