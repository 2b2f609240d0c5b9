/*
 * Forwards a tap on a user center row to the adapter's clickListener as onItemClick, with the row
 * position read from the view's Integer tag.
 */
package com.callator.ui.fragment;

import android.view.View;

class UserCenterClickListener implements View.OnClickListener {
    final UserCenterFragment.Adapter adapter;
    final View view;

    UserCenterClickListener(UserCenterFragment.Adapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        if (this.adapter.clickListener != null) {
            this.adapter.clickListener.onItemClick(((Integer) this.view.getTag()).intValue());
        }
    }
}
