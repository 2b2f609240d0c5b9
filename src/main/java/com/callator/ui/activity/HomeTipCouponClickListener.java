/*
 * ButterKnife click listener that calls the home tip activity's toCoupon method; the debouncing
 * base class drops rapid repeat clicks before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTipCouponClickListener extends DebouncingOnClickListener {
    final HomeTipActivity$$ViewBinder binder;
    final HomeTipActivity activity;

    HomeTipCouponClickListener(HomeTipActivity$$ViewBinder binder, HomeTipActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toCoupon();
    }
}
