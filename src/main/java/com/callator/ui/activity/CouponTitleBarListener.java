/*
 * Title bar handler for CouponActivity. The left button finishes the activity directly instead of
 * going through onBackPressed; title and right taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class CouponTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {

    CouponTitleBarListener(CouponActivity activity){
        this.activity=activity;
    }

    private final CouponActivity activity;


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
