/*
 * Handles the address management screen's title bar: the left button closes the activity, and
 * title or right-button clicks do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class AddressManageTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final AddressManageActivity activity;
  AddressManageTitleBarListener(AddressManageActivity activity) {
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
  }
}
