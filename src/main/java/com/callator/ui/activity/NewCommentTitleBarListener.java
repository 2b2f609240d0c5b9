/*
 * Title bar callbacks for the new-comment screen. The left button performs the standard back
 * action, and the other buttons do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class NewCommentTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final NewCommentActivity activity;

    NewCommentTitleBarListener(NewCommentActivity activity) {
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
