/*
 * Forwards a click to the AllPostAdapter listener as onLikeClick with the stored view's Integer
 * tag, and is ignored while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class AllPostSecondClickListener implements View.OnClickListener {

    final AllPostAdapter adapter;
    final View view;

    AllPostSecondClickListener(AllPostAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onLikeClick((Integer) this.view.getTag());
        }
    }
}
