/*
 * Click handler for a post row on a friend's page. It passes the Integer position tagged on the
 * captured view to the adapter's postListener, and only does so when one is set.
 */
package com.callator.ui.activity;

import android.view.View;

class FriendPageAdapterClickListener implements View.OnClickListener {

    final FriendPageActivity.Adapter adapter;

    final View view;

    FriendPageAdapterClickListener(FriendPageActivity.Adapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (adapter.postListener != null) {
            adapter.postListener.onPostClick((Integer) this.view.getTag());
        }
    }
}
