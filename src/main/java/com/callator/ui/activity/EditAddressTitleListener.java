/*
 * Maps title-bar taps on the address editor. The left button closes the activity without saving,
 * the right button calls submitAddress, and title taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class EditAddressTitleListener implements CustomTitleBar.OnTitleBarClickListener {

    final EditAddressActivity activity;

    EditAddressTitleListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    @Override
    public void onTitleClick() {

    }

    @Override
    public void onRightClick() {
        activity.submitAddress();
    }
}
