/*
 * Title-bar handler for TagPostActivity. The left button logs the tap and then goes through
 * onBackPressed, so normal back handling applies, and title and right taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.common.LLog;
import com.callator.ui.view.CustomTitleBar;

class TagPostTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final TagPostActivity activity;

  TagPostTitleBarListener(TagPostActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftClick() {
    LLog.e("onLeftClick", "  onLeftClick  ");
    activity.onBackPressed();
  }

  @Override
  public void onTitleClick() {

  }

  @Override
  public void onRightClick() {

  }
}
