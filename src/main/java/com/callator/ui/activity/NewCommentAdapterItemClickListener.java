/*
 * A click handler for a comment row's item area. It reports the row's position to the adapter's
 * action listener as a post click.
 */
package com.callator.ui.activity;

import android.view.View;

class NewCommentAdapterItemClickListener implements View.OnClickListener {
    final NewCommentActivity.Adapter adapter;
    final View view;

    NewCommentAdapterItemClickListener(NewCommentActivity.Adapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null) {
            // The position comes from the captured view's tag, which must hold an Integer. Nothing
            // happens while no action listener is set.
            adapter.actionListener.onPostClick((int) this.view.getTag());
        }
    }
}
