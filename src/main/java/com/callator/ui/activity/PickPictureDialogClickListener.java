package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife binding of the after-sale form's photo slot: offers to pick a photo.
 */
class PickPictureDialogClickListener extends DebouncingOnClickListener {
  final ApplyAfterSaleActivity$$ViewBinder binder;
  final ApplyAfterSaleActivity activity;

  PickPictureDialogClickListener(ApplyAfterSaleActivity$$ViewBinder binder, ApplyAfterSaleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.showPickPictureDialog();
  }
}
