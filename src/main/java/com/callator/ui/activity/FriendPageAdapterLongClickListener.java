/*
 * Long-press handler for a post row on a friend's page. It passes the tagged position to the
 * adapter's postListener if one is set. It returns true in every case, which consumes the press so
 * no plain click follows.
 */
package com.callator.ui.activity;

import android.view.View;

class FriendPageAdapterLongClickListener implements View.OnLongClickListener {

    final FriendPageActivity.Adapter adapter;

    final View view;

    FriendPageAdapterLongClickListener(FriendPageActivity.Adapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.postListener != null) {
            adapter.postListener.onPostLongClick((Integer) this.view.getTag());
        }
        return true;
    }
}
