/*
 * Debounced click handler that calls EditAddressActivity.pickAddress. ButterKnife's
 * DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so doClick
 * fires once per tap.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressPickClickListener extends DebouncingOnClickListener {

    EditAddressPickClickListener(EditAddressActivity$$ViewBinder binder,EditAddressActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    private final EditAddressActivity$$ViewBinder binder;
    private final EditAddressActivity activity;

    @Override
    public void doClick(View view) {
        activity.pickAddress();
    }
}
