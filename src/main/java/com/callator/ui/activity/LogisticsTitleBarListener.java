/*
 * Title bar actions for the logistics screen: the left button acts as back via onBackPressed;
 * title and right clicks do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class LogisticsTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final LocalLogisticsInfoActivity activity;

    LogisticsTitleBarListener(LocalLogisticsInfoActivity activity) {
        this.activity = activity;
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
