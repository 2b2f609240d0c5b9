package com.callator.ui.activity;

import android.content.DialogInterface;

/**
 * Cancel button of the after-sale photo dialog: no action, the dialog just closes.
 */
class PickPhotoDialogCancelListener implements DialogInterface.OnClickListener {
  final ApplyAfterSaleActivity activity;

  PickPhotoDialogCancelListener(ApplyAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
