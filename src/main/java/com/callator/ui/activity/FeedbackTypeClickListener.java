/*
 * Debounced click handler created with the feedback screen's view binder. After
 * DebouncingOnClickListener filters rapid repeats, doClick opens the type choice through the
 * activity's selectFeedbackType.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackTypeClickListener extends DebouncingOnClickListener {

    final FeedbackActivity$$ViewBinder binder;

    final FeedbackActivity activity;

    FeedbackTypeClickListener(FeedbackActivity$$ViewBinder binder, FeedbackActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.selectFeedbackType();
    }
}
