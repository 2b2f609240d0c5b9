/*
 * Debounced click handler that calls ChannelADActivity.cancel. ButterKnife's
 * DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so doClick
 * fires once per tap.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChannelADCancelClickListener extends DebouncingOnClickListener {

    ChannelADCancelClickListener(ChannelADActivity$$ViewBinder binder,ChannelADActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    private final ChannelADActivity$$ViewBinder binder;
    private final ChannelADActivity activity;

    @Override
    public void doClick(View view) {
        activity.cancel();
    }
}
