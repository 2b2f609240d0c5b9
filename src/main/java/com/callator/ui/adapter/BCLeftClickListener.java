/*
 * Forwards a row click to the BCLeftAdapter listener as onItemClick with the stored view's Integer
 * tag, and is ignored while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class BCLeftClickListener implements View.OnClickListener {

    final BCLeftAdapter adapter;
    final View view;

    BCLeftClickListener(BCLeftAdapter adapter, View view) {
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
