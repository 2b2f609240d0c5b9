/*
 * Butter Knife click listener that forwards a debounced tap to the post screen's addProduct
 * method.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddProductButtonListener extends DebouncingOnClickListener {
    final PublishPostActivity activity;
    final PublishPostActivity$$ViewBinder binder;

    AddProductButtonListener(PublishPostActivity$$ViewBinder binder, PublishPostActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class calls doClick, so a quick second tap is dropped before it
        // reaches the activity.
        this.activity.addProduct();
    }

}
