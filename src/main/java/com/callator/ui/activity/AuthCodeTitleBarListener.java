/*
 * Closes AuthCodeActivity with finish when the title bar's left button is tapped. The title and
 * right handlers are empty, so those taps have no effect.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class AuthCodeTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final AuthCodeActivity activity;

  AuthCodeTitleBarListener(AuthCodeActivity activity) {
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
