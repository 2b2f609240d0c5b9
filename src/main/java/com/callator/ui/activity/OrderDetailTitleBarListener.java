/*
 * Title bar handler for the order detail screen: the left button behaves like the back key, and
 * title or right-button taps are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class OrderDetailTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final OrderDetailActivity activity;

  OrderDetailTitleBarListener(OrderDetailActivity activity) {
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
