/*
 * ButterKnife click listener that calls the introduce activity's open method once the debouncing
 * base class lets the click through to doClick.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntroduceOpenClickListener extends DebouncingOnClickListener {
    final IntroduceActivity$$ViewBinder binder;
    final IntroduceActivity activity;

    IntroduceOpenClickListener(IntroduceActivity$$ViewBinder binder, IntroduceActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.open();
    }
}
