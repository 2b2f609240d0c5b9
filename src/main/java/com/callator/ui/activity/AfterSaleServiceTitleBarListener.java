/*
 * Title bar handler for the after-sale service screen. Only the left button does anything, and it
 * goes through the activity's normal back handling; title and right taps are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class AfterSaleServiceTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {

    final AfterSaleServiceActivity activity;

    AfterSaleServiceTitleBarListener(AfterSaleServiceActivity activity) {
        this.activity = activity;
    }

    @Override public void onLeftClick() {
        activity.onBackPressed();
    }

    @Override public void onTitleClick() {

    }

    @Override public void onRightClick() {

    }
}
