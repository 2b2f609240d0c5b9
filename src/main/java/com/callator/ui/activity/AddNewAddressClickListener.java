package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife binding of the after-sale form's contact row: opens the address book to choose an address.
 */
class AddNewAddressClickListener extends DebouncingOnClickListener {
  final ApplyAfterSaleActivity$$ViewBinder binder;
  final ApplyAfterSaleActivity activity;

  AddNewAddressClickListener(ApplyAfterSaleActivity$$ViewBinder binder, ApplyAfterSaleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.addNewAddress();
  }
}
