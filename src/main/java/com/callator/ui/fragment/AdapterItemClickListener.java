/*
 * Forwards a tap on a BusinessItemAdapter row to the listener's onItemClick, with the index read
 * from the tag of the row view held here.
 */
package com.callator.ui.fragment;

import android.view.View;

class AdapterItemClickListener implements View.OnClickListener {
  final BusinessItemFragment.BusinessItemAdapter adapter;
  final View view;

  AdapterItemClickListener(BusinessItemFragment.BusinessItemAdapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public void onClick(View view) {
    if (adapter.listener != null) {
      Integer index = (Integer) this.view.getTag();
      adapter.listener.onItemClick(view, index);
    }
  }
}
