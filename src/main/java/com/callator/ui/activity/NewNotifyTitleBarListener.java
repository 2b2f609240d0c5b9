/*
 * Title bar callbacks for the notification list. The left button performs the standard back
 * action, and taps on the title or the right button do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class NewNotifyTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final NewNotifyActivity activity;

    NewNotifyTitleBarListener(NewNotifyActivity activity) {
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
