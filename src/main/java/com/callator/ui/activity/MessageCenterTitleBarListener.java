/*
 * Title bar callbacks for the message centre. The left button performs the standard back action,
 * and taps on the title or the right button do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class MessageCenterTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final MessageCenterActivity activity;

    MessageCenterTitleBarListener(MessageCenterActivity activity) {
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
