/*
 * Closes BindAccountActivity with finish when the title bar's left button is tapped. The title and
 * right handlers are empty, so those taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class BindAccountTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final BindAccountActivity activity;

  BindAccountTitleBarListener(BindAccountActivity activity) {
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
