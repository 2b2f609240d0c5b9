/*
 * Routes title bar taps in the user center: the left button opens settings, the right button opens
 * the message center for a logged-in user or goes to login otherwise, and a title tap does
 * nothing.
 */
package com.callator.ui.fragment;

import android.content.Intent;

import com.callator.ui.activity.MessageCenterActivity;
import com.callator.ui.activity.SettingsActivity;
import com.callator.ui.view.CustomTitleBar;

class UserCenterTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final UserCenterFragment fragment;

    UserCenterTitleBarListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLeftClick() {
        this.fragment.startActivity(new Intent(this.fragment.getContext(), SettingsActivity.class));
    }

    @Override
    public void onRightClick() {
        // loggedIn is read at tap time, so a login completed after the screen opened is respected.
        if (this.fragment.loggedIn) {
            this.fragment.startActivity(new Intent(this.fragment.getContext(), MessageCenterActivity.class));
        } else {
            this.fragment.navigateToLogin();
        }
    }

    @Override
    public void onTitleClick() {
    }
}
