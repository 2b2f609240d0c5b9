/*
 * Dialog button handler that tells the order detail presenter to delete the order, ignoring which
 * button was pressed.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class OrderDetailDeleteListener implements DialogInterface.OnClickListener {
  final OrderDetailActivity activity;

  OrderDetailDeleteListener(OrderDetailActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.presenter.deleteOrder();
  }
}
