/*
 * Forwards a click to the BrandCommentsListAdapter's commentClickListener as onAvatarClick with
 * the stored view's Integer tag, and is ignored while that listener is null.
 */
package com.callator.ui.adapter;

import android.view.View;

class BrandCommentsFourthClickListener implements View.OnClickListener {

    final BrandCommentsListAdapter adapter;
    final View view;

    BrandCommentsFourthClickListener(BrandCommentsListAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.commentClickListener != null) {
            adapter.commentClickListener.onAvatarClick((Integer) this.view.getTag());
        }
    }
}
