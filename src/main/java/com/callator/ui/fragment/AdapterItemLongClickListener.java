/*
 * Turns a long press on a BusinessItemAdapter row into the listener's onItemLongClick, using the
 * index tagged on the stored row view.
 */
package com.callator.ui.fragment;

import android.view.View;

class AdapterItemLongClickListener implements View.OnLongClickListener {
  final BusinessItemFragment.BusinessItemAdapter adapter;
  final View view;

  AdapterItemLongClickListener(BusinessItemFragment.BusinessItemAdapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public boolean onLongClick(View view) {
    // Stays false when no listener is set or the fragment's popupMode is off, so the long press is
    // not consumed.
    boolean isHandled = false;
    if (adapter.listener != null && adapter.fragment.popupMode) {
      int index = (int) this.view.getTag();
      isHandled = adapter.listener.onItemLongClick(view, index);
    }
    return isHandled;
  }
}
