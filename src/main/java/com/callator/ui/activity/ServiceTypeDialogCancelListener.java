package com.callator.ui.activity;

import android.content.DialogInterface;

/**
 * Cancel button of the after-sale service type dialog: no action, the dialog just closes.
 */
class ServiceTypeDialogCancelListener implements DialogInterface.OnClickListener {
  final ApplyAfterSaleActivity activity;

  ServiceTypeDialogCancelListener(ApplyAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
