/*
 * Title bar actions for the set-password screen: only the right button does anything, closing the
 * activity; left and title clicks are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class InitPwdTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final InitPwdActivity activity;

    InitPwdTitleBarListener(InitPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onTitleClick() {
    }

    @Override
    public void onRightClick() {
        activity.finish();
    }
}
