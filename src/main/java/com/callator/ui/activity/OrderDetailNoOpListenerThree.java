/*
 * Dialog button handler for the order detail screen whose click method is empty, so it takes no
 * action.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class OrderDetailNoOpListenerThree implements DialogInterface.OnClickListener {
  final OrderDetailActivity activity;

  OrderDetailNoOpListenerThree(OrderDetailActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(DialogInterface dialog, int which) {

  }
}
