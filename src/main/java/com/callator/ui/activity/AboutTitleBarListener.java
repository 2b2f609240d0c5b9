/*
 * Handles title bar taps on the About screen. A left tap closes the activity with finish, and
 * title and right taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class AboutTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final AboutActivity activity;

  AboutTitleBarListener(AboutActivity activity) {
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
