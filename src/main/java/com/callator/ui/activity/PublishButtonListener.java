/*
 * Debounced Butter Knife click listener that hands a tap on the publish button to the post
 * screen's clickPublish method.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishButtonListener extends DebouncingOnClickListener {
    final PublishPostActivity activity;
    final PublishPostActivity$$ViewBinder binder;

    PublishButtonListener(PublishPostActivity$$ViewBinder binder, PublishPostActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps repeated inside the debounce window are dropped, so a double tap does not start
        // clickPublish twice.
        this.activity.clickPublish();
    }

}
