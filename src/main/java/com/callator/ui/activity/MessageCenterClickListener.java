/*
 * ButterKnife click listener that forwards the clicked view to the message center activity's
 * onClick, so the activity receives the view that was clicked.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageCenterClickListener extends DebouncingOnClickListener {
    final MessageCenterActivity$$ViewBinder binder;
    final MessageCenterActivity activity;

    MessageCenterClickListener(MessageCenterActivity$$ViewBinder binder, MessageCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
