/*
 * Title-bar handler for the friend list. The left button calls onBackPressed, so the activity's
 * back handling applies. Title and right taps are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class FriendListTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {

    final FriendListActivity activity;

    FriendListTitleBarListener(FriendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.onBackPressed();
    }

    @Override
    public void onTitleClick() {

    }

    @Override
    public void onRightClick() {

    }
}
