/*
 * Forwards a click in the screenshot adapter to its callback, using the Integer tag of the
 * captured view as the position. The click is skipped when no listener is set.
 */
package com.callator.ui.activity;

import android.view.View;

class OrderDetailHolderClickListener implements View.OnClickListener {
  final OrderDetailActivity.ScreenshotAdapter holder;

  final View view;

  OrderDetailHolderClickListener(OrderDetailActivity.ScreenshotAdapter holder, View view) {
    this.holder = holder;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    if (holder.listener != null) {
      holder.listener.onResult((Integer) view.getTag());
    }
  }
}
