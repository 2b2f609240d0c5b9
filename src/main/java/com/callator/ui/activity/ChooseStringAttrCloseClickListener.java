/*
 * Debounced click handler that calls ChooseStringAttrActivity.close. ButterKnife's
 * DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so doClick
 * fires once per tap.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseStringAttrCloseClickListener extends DebouncingOnClickListener{

    ChooseStringAttrCloseClickListener(ChooseStringAttrActivity$$ViewBinder binder,ChooseStringAttrActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    private final ChooseStringAttrActivity$$ViewBinder binder;
    private final ChooseStringAttrActivity activity;

    @Override
    public void doClick(View view) {
        activity.close();
    }
}
