/*
 * Debounced click handler created with the help center's view binder. Repeat taps in quick
 * succession are dropped by DebouncingOnClickListener, and a tap that gets through calls
 * toCopyrightItem.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpCenterCopyrightClickListener extends DebouncingOnClickListener {

    final HelpCenterActivity$$ViewBinder binder;

    final HelpCenterActivity activity;

    HelpCenterCopyrightClickListener(HelpCenterActivity$$ViewBinder binder, HelpCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.toCopyrightItem();
    }
}
