/*
 * Title-bar handler for a friend's page. The left button calls onBackPressed, so the activity's
 * back handling applies. Title and right taps are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class FriendPageTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {

    final FriendPageActivity activity;

    FriendPageTitleBarListener(FriendPageActivity activity) {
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
