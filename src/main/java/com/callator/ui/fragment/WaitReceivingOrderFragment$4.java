package com.callator.ui.fragment;

import android.content.DialogInterface;

class WaitReceivingOrderFragment$4 implements DialogInterface.OnClickListener {
    final WaitReceivingOrderFragment fragment;
    WaitReceivingOrderFragment$4(WaitReceivingOrderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Cancel button of the receipt dialog. It is empty because the dialog closes on its own.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
