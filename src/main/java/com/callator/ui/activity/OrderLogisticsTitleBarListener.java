/*
 * Title bar handler for the order logistics screen: the left button acts as the back key, and the
 * other two taps are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class OrderLogisticsTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final OrderLogisticsActivity activity;

  OrderLogisticsTitleBarListener(OrderLogisticsActivity activity) {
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
