/*
 * Title bar handler for the register-and-oauth screen; the left button calls onBackPressed so the
 * activity's own back handling runs, and other taps are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class RegisterOauthTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final RegisterAndOauthActivity activity;

    RegisterOauthTitleBarListener(RegisterAndOauthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        this.activity.onBackPressed();
    }

    @Override
    public void onTitleClick() {
    }

    @Override
    public void onRightClick() {
    }
}
