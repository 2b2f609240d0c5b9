/*
 * Relays a row click in the logistics info adapter to its item click listener, using the captured
 * view's tag as the position.
 */
package com.callator.ui.activity;

import android.view.View;

class InfoAdapterItemClickListener implements View.OnClickListener {
  final OrderLogisticsInfoActivity.InfoAdapter adapter;

  final View view;

  InfoAdapterItemClickListener(OrderLogisticsInfoActivity.InfoAdapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    if (adapter.clickListener != null) {
      // The tag must be an Integer, and it comes from the captured view, not the clicked one.
      adapter.clickListener.onItemClick((Integer) view.getTag());
    }
  }
}
