/*
 * Click handler for an order action at a given position, where actionType chooses what happens.
 */
package com.callator.ui.activity;

import android.view.View;

class OrderActionClickListener implements View.OnClickListener {
  final OrderDetailActivity activity;

  final int actionType;

  final int position;

  OrderActionClickListener(OrderDetailActivity activity, int actionType, int position) {
    this.activity = activity;
    this.actionType = actionType;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // Type 5 starts freight payment and type 3 asks for receipt confirmation. Any other type does
    // nothing.
    if (actionType == 5) {
      activity.payFreight(position);
    } else if (actionType == 3) {
      activity.showConfirmReceiptDialog(position);
    }
  }
}
