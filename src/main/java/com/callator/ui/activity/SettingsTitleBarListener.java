/*
 * Title-bar handler for SettingsActivity. The left button finishes the activity directly rather
 * than going through onBackPressed, and title and right taps are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class SettingsTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final SettingsActivity activity;

  SettingsTitleBarListener(SettingsActivity activity) {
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
