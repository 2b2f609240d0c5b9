package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

/**
 * Only the back arrow reacts, going through onBackPressed, which opens the order list.
 */
class PaySuccessTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    PaySuccessTitleBarListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    private final PaySuccessActivity activity;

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
