package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife binding of the after-sale form's service type row: opens the return/exchange choice.
 */
class ShowServiceTypeDialogClickListener extends DebouncingOnClickListener {
  final ApplyAfterSaleActivity$$ViewBinder binder;
  final ApplyAfterSaleActivity activity;

  ShowServiceTypeDialogClickListener(ApplyAfterSaleActivity$$ViewBinder binder, ApplyAfterSaleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.showChooseServiceTypeDialog();
  }
}
