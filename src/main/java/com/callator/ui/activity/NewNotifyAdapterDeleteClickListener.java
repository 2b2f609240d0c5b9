/*
 * A click handler for a notification row's delete control. It reports the row position to the
 * adapter's item listener through onNotifyClick.
 */
package com.callator.ui.activity;

import android.view.View;

class NewNotifyAdapterDeleteClickListener implements View.OnClickListener {
    final NewNotifyActivity.NotifyAdapter adapter;
    final View view;

    NewNotifyAdapterDeleteClickListener(NewNotifyActivity.NotifyAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemListener != null) {
            // The position is read from the captured view's tag, which must hold an Integer. The
            // call is skipped when no item listener is set.
            adapter.itemListener.onNotifyClick((int) this.view.getTag());
        }
    }
}
