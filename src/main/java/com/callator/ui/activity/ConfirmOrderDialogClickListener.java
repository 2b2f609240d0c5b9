/*
 * Dialog click handler that submits the order through the presenter. The pressed button, given in
 * which, is not checked.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class ConfirmOrderDialogClickListener implements DialogInterface.OnClickListener {
    ConfirmOrderDialogClickListener(ConfirmOrderActivity activity){
        this.activity=activity;
    }

    private final ConfirmOrderActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With confirmMode set, the activity's quantity, sign and content go to
        // submitOrderWithPayType; otherwise submitOrder runs with no arguments.
        if (activity.confirmMode)
            activity.presenter.submitOrderWithPayType(activity.quantity, activity.sign, activity.content);
        else
            activity.presenter.submitOrder();
    }
}
