/*
 * Button callback for a dialog of the address management activity; it stores that activity and
 * does nothing when the button is pressed.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class AddressDialogCancelListener implements DialogInterface.OnClickListener {
    final AddressManageActivity activity;

    AddressDialogCancelListener(AddressManageActivity addressManageActivity) {
        activity = addressManageActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
