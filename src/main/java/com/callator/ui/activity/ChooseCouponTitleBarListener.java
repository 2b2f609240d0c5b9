/*
 * Title bar handler for ChooseCouponActivity. The left button calls onBackPressed, so it acts like
 * the system back key, while title and right taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class ChooseCouponTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    ChooseCouponTitleBarListener(ChooseCouponActivity activity) {
        this.activity = activity;
    }

    private final ChooseCouponActivity activity;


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
