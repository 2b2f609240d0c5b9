/*
 * Title bar callbacks for the email-change screen. The left button finishes the activity, and the
 * title and right button are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class ModifyEmailTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final ModifyEmailActivity activity;

    ModifyEmailTitleBarListener(ModifyEmailActivity activity) {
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
