/*
 * Debounced click listener that calls the address selection screen's editAddress method, dropping
 * repeat taps within the debounce window of the Butter Knife base class.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddressEditClickListener extends DebouncingOnClickListener {
    final SelectAddressActivity activity;
    final SelectAddressActivity$$ViewBinder binder;

    SelectAddressEditClickListener(SelectAddressActivity$$ViewBinder binder, SelectAddressActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.editAddress();
    }
}
