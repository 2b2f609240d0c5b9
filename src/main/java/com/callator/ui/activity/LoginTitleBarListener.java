/*
 * Title bar actions for the login screen: the left button closes the activity, while title and
 * right clicks are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class LoginTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final LoginActivity activity;

    LoginTitleBarListener(LoginActivity activity) {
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
