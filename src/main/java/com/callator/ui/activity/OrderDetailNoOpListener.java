/*
 * Dialog button handler for the order detail screen that takes no action of its own when clicked.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class OrderDetailNoOpListener implements DialogInterface.OnClickListener {
  final OrderDetailActivity activity;

  OrderDetailNoOpListener(OrderDetailActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
