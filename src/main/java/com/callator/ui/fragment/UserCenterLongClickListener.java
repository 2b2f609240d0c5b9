/*
 * Forwards a long press on a user center row to the adapter's clickListener as onItemLongClick,
 * with the row position from the view's Integer tag.
 */
package com.callator.ui.fragment;

import android.view.View;

class UserCenterLongClickListener implements View.OnLongClickListener {
    final UserCenterFragment.Adapter adapter;
    final View view;

    UserCenterLongClickListener(UserCenterFragment.Adapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View clicked) {
        if (this.adapter.clickListener != null) {
            this.adapter.clickListener.onItemLongClick(((Integer) this.view.getTag()).intValue());
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
