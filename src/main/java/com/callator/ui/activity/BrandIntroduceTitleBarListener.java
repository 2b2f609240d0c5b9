/*
 * Handles the brand page's title bar. A left tap goes through onBackPressed, a right tap calls
 * showShareDialog, and title taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class BrandIntroduceTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final BrandIntroduceActivity activity;

  BrandIntroduceTitleBarListener(BrandIntroduceActivity activity) {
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
    activity.showShareDialog();
  }
}
