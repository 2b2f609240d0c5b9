/*
 * Debounced click handler that calls ChooseCouponActivity.doResult. ButterKnife's
 * DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so doClick
 * fires once per tap.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseCouponResultClickListener extends DebouncingOnClickListener {

    ChooseCouponResultClickListener(ChooseCouponActivity$$ViewBinder binder,ChooseCouponActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    private final ChooseCouponActivity$$ViewBinder binder;
    private final ChooseCouponActivity activity;

    @Override
    public void doClick(View view) {
        activity.doResult();
    }
}
