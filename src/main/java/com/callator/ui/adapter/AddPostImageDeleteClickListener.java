/*
 * Forwards a click on an image row's delete control to the adapter's listener as onDeleteClick,
 * passing the Integer tag of the stored view, and does nothing without a listener.
 */
package com.callator.ui.adapter;

import android.view.View;

class AddPostImageDeleteClickListener implements View.OnClickListener {

    final AddPostImageAdapter adapter;
    final View view;

    AddPostImageDeleteClickListener(AddPostImageAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onDeleteClick((Integer) this.view.getTag());
        }
    }
}
