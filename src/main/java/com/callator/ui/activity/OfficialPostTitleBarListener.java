/*
 * Title bar handler for the official post screen: the left button acts as the back key, the right
 * button opens the share dialog, and title taps are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class OfficialPostTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final OfficialPostDetailActivity activity;

  OfficialPostTitleBarListener(OfficialPostDetailActivity activity) {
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
