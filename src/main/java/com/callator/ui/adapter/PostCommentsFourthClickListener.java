/*
 * Forwards a click to the PostCommentsListAdapter listener as onAvatarClick with the stored view's
 * Integer tag, and is ignored while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class PostCommentsFourthClickListener implements View.OnClickListener {

    final PostCommentsListAdapter adapter;
    final View view;

    PostCommentsFourthClickListener(PostCommentsListAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onAvatarClick((Integer) this.view.getTag());
        }
    }
}
