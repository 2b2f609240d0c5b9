package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

/**
 * Only the left title button acts, closing the after-sale form. Title and right taps do nothing.
 */
class ApplyAfterSaleTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final ApplyAfterSaleActivity activity;

  ApplyAfterSaleTitleBarListener(ApplyAfterSaleActivity activity) {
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
