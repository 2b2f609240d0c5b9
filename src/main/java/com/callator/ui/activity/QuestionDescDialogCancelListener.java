package com.callator.ui.activity;

import android.content.DialogInterface;

/**
 * Cancel button of the after-sale problem description dialog: no action, the dialog just closes.
 */
class QuestionDescDialogCancelListener implements DialogInterface.OnClickListener {
  final ApplyAfterSaleActivity activity;

  QuestionDescDialogCancelListener(ApplyAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
