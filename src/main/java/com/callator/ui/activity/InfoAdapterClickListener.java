/*
 * Forwards a click on a logistics info row to the adapter's callback, passing the row position
 * stored as the Integer tag of the captured view.
 */
package com.callator.ui.activity;

import android.view.View;

class InfoAdapterClickListener implements View.OnClickListener {
  final OrderLogisticsActivity.InfoAdapter adapter;

  final View view;

  InfoAdapterClickListener(OrderLogisticsActivity.InfoAdapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    // With no listener set, the click is ignored.
    if (adapter.listener != null) {
      adapter.listener.onResult((Integer) view.getTag());
    }
  }
}
