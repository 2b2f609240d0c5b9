/*
 * Title bar callbacks for the password-change screen. The left button finishes the activity, and
 * the title and right button do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class ModifyPwdTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final ModifyPwdActivity activity;

    ModifyPwdTitleBarListener(ModifyPwdActivity activity) {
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
