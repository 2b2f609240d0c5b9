/*
 * Forwards a comment click to the PostCommentsListAdapter listener as onItemClick with the stored
 * view's Integer tag, and is ignored while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class PostCommentsFirstClickListener implements View.OnClickListener {

    final PostCommentsListAdapter adapter;
    final View view;

    PostCommentsFirstClickListener(PostCommentsListAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick((Integer) this.view.getTag());
        }
    }
}
