/*
 * Dialog button handler that asks the service activity's presenter to cancel the one service whose
 * ID was captured at construction. It ignores which dialog or button fired it.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class AfterSaleServiceConfirmListener implements DialogInterface.OnClickListener {

    final AfterSaleServiceActivity activity;
    final String serviceId;

    AfterSaleServiceConfirmListener(AfterSaleServiceActivity activity, String serviceId) {
        this.activity = activity;
        this.serviceId = serviceId;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        activity.servicePresenter.cancelService(serviceId);
    }
}
