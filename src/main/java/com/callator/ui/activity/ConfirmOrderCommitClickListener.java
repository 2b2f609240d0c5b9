/*
 * Debounced click handler that calls ConfirmOrderActivity.commitOrder. ButterKnife's
 * DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so doClick
 * fires once per tap.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderCommitClickListener extends DebouncingOnClickListener {

    ConfirmOrderCommitClickListener(ConfirmOrderActivity$$ViewBinder binder,ConfirmOrderActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    private final ConfirmOrderActivity$$ViewBinder binder;
    private final ConfirmOrderActivity activity;

    @Override
    public void doClick(View view) {
        activity.commitOrder();
    }
}
