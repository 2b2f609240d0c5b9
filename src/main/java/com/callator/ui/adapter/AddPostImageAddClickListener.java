/*
 * Forwards a click on an image row's add control to the adapter's listener as onAddClick, passing
 * the Integer tag of the stored view, and does nothing while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class AddPostImageAddClickListener implements View.OnClickListener {

    final AddPostImageAdapter adapter;
    final View view;

    AddPostImageAddClickListener(AddPostImageAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onAddClick((Integer) this.view.getTag());
        }
    }
}
