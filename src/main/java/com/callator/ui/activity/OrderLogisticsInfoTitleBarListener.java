/*
 * Title bar handler for the order logistics info screen: the left button acts as the back key, and
 * title or right-button taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class OrderLogisticsInfoTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final OrderLogisticsInfoActivity activity;

  OrderLogisticsInfoTitleBarListener(OrderLogisticsInfoActivity activity) {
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
