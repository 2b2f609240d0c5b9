/*
 * Positive button of the service phone dialog: hands the fixed service number to the fragment's
 * dialNumber.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class ServicePhoneDialogListener implements DialogInterface.OnClickListener {
    final UserCenterFragment fragment;

    ServicePhoneDialogListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.dialNumber("400-000-0000");
    }
}
