/*
 * Dialog button handler that passes the stored text to the presenter's confirmReceipt. The text is
 * fixed when the listener is created.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class OrderDetailConfirmListener implements DialogInterface.OnClickListener {
  final OrderDetailActivity activity;

  final String text;

  OrderDetailConfirmListener(OrderDetailActivity activity, String text) {
    this.activity = activity;
    this.text = text;
  }
  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.presenter.confirmReceipt(text);
  }
}
