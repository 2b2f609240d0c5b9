/*
 * Forwards a tap on an image item to the adapter's listener, passing the Integer position kept in
 * the captured view's tag, and ignores taps while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class AddPostImageClickListener implements View.OnClickListener {
    final AddPostImageAdapter adapter;
    final View view;

    AddPostImageClickListener(AddPostImageAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onImageClick((Integer) view.getTag());
        }
    }
}
