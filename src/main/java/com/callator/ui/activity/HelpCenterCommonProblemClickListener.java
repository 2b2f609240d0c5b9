/*
 * Debounced click handler created with the help center's view binder. Once
 * DebouncingOnClickListener lets a tap through, doClick calls the activity's toCommonProblem.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpCenterCommonProblemClickListener extends DebouncingOnClickListener {

    final HelpCenterActivity$$ViewBinder binder;

    final HelpCenterActivity activity;

    HelpCenterCommonProblemClickListener(HelpCenterActivity$$ViewBinder binder, HelpCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.toCommonProblem();
    }
}
