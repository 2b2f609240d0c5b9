/*
 * Dialog button handler whose click does nothing, so pressing that button leaves the service
 * untouched and only the dialog's own behaviour applies.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class AfterSaleServiceDismissListener implements DialogInterface.OnClickListener {

    final AfterSaleServiceActivity activity;

    AfterSaleServiceDismissListener(AfterSaleServiceActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(DialogInterface dialog, int which) {

    }
}
