/*
 * Click handler for a whole friend row. It passes the Integer position tagged on the captured view
 * to the adapter listener's onItemClick, and does nothing while the listener is null.
 */
package com.callator.ui.activity;

import android.view.View;

class FriendListAdapterClickListener implements View.OnClickListener {

    final FriendListActivity.FriendListAdapter adapter;

    final View view;

    FriendListAdapterClickListener(FriendListActivity.FriendListAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick((Integer) this.view.getTag());
        }
    }
}
