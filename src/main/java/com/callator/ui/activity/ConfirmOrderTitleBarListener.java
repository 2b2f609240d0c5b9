/*
 * Title bar handler for ConfirmOrderActivity. Only the left button acts, through onBackPressed, so
 * it behaves like the system back key; title and right taps are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class ConfirmOrderTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    ConfirmOrderTitleBarListener(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    private final ConfirmOrderActivity activity;

    /**
     * 标题栏返回
     */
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
