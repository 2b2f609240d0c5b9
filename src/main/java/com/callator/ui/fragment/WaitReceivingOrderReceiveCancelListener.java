/*
 * Handles the receipt dialog's cancel button by doing nothing, so the dialog only closes through
 * AlertDialog's usual button dismissal.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class WaitReceivingOrderReceiveCancelListener implements DialogInterface.OnClickListener {
    final WaitReceivingOrderFragment fragment;
    WaitReceivingOrderReceiveCancelListener(WaitReceivingOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
