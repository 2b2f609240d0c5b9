/*
 * Title bar handler for the registration screen; the left button calls finish directly, bypassing
 * any onBackPressed handling, and title or right taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class RegisterTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final RegisterActivity activity;

    RegisterTitleBarListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        this.activity.finish();
    }

    @Override
    public void onTitleClick() {
    }

    @Override
    public void onRightClick() {
    }
}
