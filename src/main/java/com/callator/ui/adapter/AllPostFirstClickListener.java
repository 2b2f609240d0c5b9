/*
 * Forwards a post row click to the AllPostAdapter listener as onItemClick with the stored view's
 * Integer tag, and is ignored while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class AllPostFirstClickListener implements View.OnClickListener {

    final AllPostAdapter adapter;
    final View view;

    AllPostFirstClickListener(AllPostAdapter adapter, View view) {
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
