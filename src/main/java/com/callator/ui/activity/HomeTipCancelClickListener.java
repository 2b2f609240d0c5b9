/*
 * ButterKnife click listener that calls the home tip activity's cancel method; the debouncing base
 * class drops rapid repeat clicks before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTipCancelClickListener extends DebouncingOnClickListener {
    final HomeTipActivity$$ViewBinder binder;
    final HomeTipActivity activity;

    HomeTipCancelClickListener(HomeTipActivity$$ViewBinder binder, HomeTipActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.cancel();
    }
}
