/*
 * Dialog button handler for the order detail screen that does nothing when its button is clicked.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class OrderDetailNoOpListenerTwo implements DialogInterface.OnClickListener {
  final OrderDetailActivity activity;

  OrderDetailNoOpListenerTwo(OrderDetailActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
