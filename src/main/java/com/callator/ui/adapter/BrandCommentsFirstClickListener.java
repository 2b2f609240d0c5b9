/*
 * Forwards a comment click to the BrandCommentsListAdapter's commentClickListener as
 * onContentClick with the stored view's Integer tag, and is ignored while that listener is null.
 */
package com.callator.ui.adapter;

import android.view.View;

class BrandCommentsFirstClickListener implements View.OnClickListener {

    final BrandCommentsListAdapter adapter;
    final View view;

    BrandCommentsFirstClickListener(BrandCommentsListAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.commentClickListener != null) {
            adapter.commentClickListener.onContentClick((Integer) this.view.getTag());
        }
    }
}
