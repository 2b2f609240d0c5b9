/*
 * Title-bar handler for AfterSaleLogActivity. The left button goes through onBackPressed, so the
 * activity's normal back handling applies, and title and right taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class AfterSaleLogTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final AfterSaleLogActivity activity;

  AfterSaleLogTitleBarListener(AfterSaleLogActivity activity) {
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

  }
}
