/*
 * Title bar handler for DaysTaskActivity. The left button calls onBackPressed, acting like the
 * system back key, while title and right taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class DaysTaskTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {

    DaysTaskTitleBarListener(DaysTaskActivity activity) {
        this.activity = activity;
    }

    private final DaysTaskActivity activity;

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
