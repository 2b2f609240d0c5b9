/*
 * Debounced click handler that calls ConfirmOrderActivity.toCouponItem. ButterKnife's
 * DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so doClick
 * fires once per tap.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderCouponClickListener extends DebouncingOnClickListener {

    ConfirmOrderCouponClickListener(ConfirmOrderActivity$$ViewBinder binder,ConfirmOrderActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    private final ConfirmOrderActivity$$ViewBinder binder;
    private final ConfirmOrderActivity activity;

    @Override
    public void doClick(View view) {
        activity.toCouponItem();
    }
}
