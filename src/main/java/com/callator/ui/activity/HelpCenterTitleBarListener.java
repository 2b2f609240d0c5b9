/*
 * Title-bar handler for the help center. The left button calls finish directly instead of
 * onBackPressed, so any back-press override in the activity is skipped. Other taps are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class HelpCenterTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {

    final HelpCenterActivity activity;

    HelpCenterTitleBarListener(HelpCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    @Override
    public void onTitleClick() {

    }

    @Override
    public void onRightClick() {

    }
}
