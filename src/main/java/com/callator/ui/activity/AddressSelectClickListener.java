/*
 * Passes the Integer row position tagged on the captured view to the adapter listener's
 * onEditAddress when a listener is set. AddressEditClickListener routes its taps to the other
 * callback.
 */
package com.callator.ui.activity;

import android.view.View;

class AddressSelectClickListener implements View.OnClickListener {
  final SelectAddressActivity.AddressAdapter adapter;
  final View view;

  AddressSelectClickListener(SelectAddressActivity.AddressAdapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    if (adapter.listener != null) {
      adapter.listener.onEditAddress((Integer) view.getTag());
    }
  }
}
