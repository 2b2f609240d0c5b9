/*
 * Debounced click handler that calls ChooseImageAttrActivity.selected. ButterKnife's
 * DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so doClick
 * fires once per tap.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseImageAttrSelectClickListener extends DebouncingOnClickListener {

    ChooseImageAttrSelectClickListener(ChooseImageAttrActivity$$ViewBinder binder,ChooseImageAttrActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    private final ChooseImageAttrActivity$$ViewBinder binder;
    private final ChooseImageAttrActivity activity;

    @Override
    public void doClick(View view) {
        activity.selected();
    }
}
