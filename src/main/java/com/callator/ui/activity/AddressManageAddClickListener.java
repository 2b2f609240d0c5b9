/*
 * A debounced click handler that calls addNewAddress on the address-management activity.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressManageAddClickListener extends DebouncingOnClickListener {
  final AddressManageActivity$$ViewBinder binder;
  final AddressManageActivity activity;

  AddressManageAddClickListener(AddressManageActivity$$ViewBinder binder,
      AddressManageActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls doClick only for clicks that it does not drop as rapid
   * repeats.
   */
  @Override public void doClick(View view) {
    activity.addNewAddress();
  }
}
