/*
 * Title bar callbacks for PayActivity: the left button acts like the system Back key through
 * onBackPressed, while taps on the title and the right button are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class PayTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final PayActivity activity;

    PayTitleBarListener(PayActivity payActivity) {
        activity = payActivity;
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
