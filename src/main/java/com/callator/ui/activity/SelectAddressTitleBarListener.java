/*
 * Title bar handler for the address selection screen; the left button goes through onBackPressed,
 * so the activity's back handling applies, and other taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class SelectAddressTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final SelectAddressActivity activity;

    SelectAddressTitleBarListener(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        this.activity.onBackPressed();
    }

    @Override
    public void onTitleClick() {
    }

    @Override
    public void onRightClick() {
    }
}
