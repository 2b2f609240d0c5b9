/*
 * Forwards a click on an image attribute item to the adapter's listener, passing the position
 * stored as an Integer in the view's tag.
 */
package com.callator.ui.activity;

import android.view.View;

class CommAttrItemClickListener implements View.OnClickListener {
    final ChooseImageAttrActivity.CommAttrAdapter adapter;
    final View view;

    CommAttrItemClickListener(ChooseImageAttrActivity.CommAttrAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // The tag is read from the view captured at construction; with no listener set the click
        // does nothing.
        if (adapter.listener != null)
            adapter.listener.onItemClick((int) this.view.getTag());
    }
}
