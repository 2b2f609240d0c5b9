/*
 * Reads the row position stored as an Integer tag on the captured row view. It passes that
 * position to the adapter listener's onSelectAddress, and does nothing when no listener is set.
 */
package com.callator.ui.activity;

import android.view.View;

class AddressEditClickListener implements View.OnClickListener {
  final SelectAddressActivity.AddressAdapter adapter;
  final View view;

  AddressEditClickListener(SelectAddressActivity.AddressAdapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    if (adapter.listener != null) {
      adapter.listener.onSelectAddress((Integer) view.getTag());
    }
  }
}
