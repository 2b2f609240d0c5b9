/*
 * Click handler for a friend row's second control. It reads the Integer position tagged on the
 * captured view and passes it to the adapter listener's onWatchClick. Nothing happens while no
 * listener is set.
 */
package com.callator.ui.activity;

import android.view.View;

class FriendListAdapterAltClickListener implements View.OnClickListener {

    final FriendListActivity.FriendListAdapter adapter;

    final View view;

    FriendListAdapterAltClickListener(FriendListActivity.FriendListAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onWatchClick((Integer) this.view.getTag());
        }
    }
}
