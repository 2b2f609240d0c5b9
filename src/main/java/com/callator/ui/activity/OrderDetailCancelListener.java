/*
 * Dialog button handler that asks the order detail presenter to cancel the order, whichever button
 * triggered it.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class OrderDetailCancelListener implements DialogInterface.OnClickListener {
  final OrderDetailActivity activity;

  OrderDetailCancelListener(OrderDetailActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.presenter.cancelOrder();
  }
}
