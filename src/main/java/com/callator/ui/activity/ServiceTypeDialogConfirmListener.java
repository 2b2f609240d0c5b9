package com.callator.ui.activity;

import android.content.DialogInterface;

class ServiceTypeDialogConfirmListener implements DialogInterface.OnClickListener {
  final ApplyAfterSaleActivity activity;
  final String[] typeHolder;

  ServiceTypeDialogConfirmListener(ApplyAfterSaleActivity activity, String[] typeHolder) {
    this.activity = activity;
    this.typeHolder = typeHolder;
  }

  /**
   * Shows the chosen label, which getServiceType later reads back as the service type code.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.serviceTypeTxt.setText(typeHolder[0]);
  }
}
