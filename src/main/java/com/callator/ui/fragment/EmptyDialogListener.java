/*
 * Dialog button handler that does nothing itself; the alert dialog still closes when the button is
 * pressed.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class EmptyDialogListener implements DialogInterface.OnClickListener {
    final UserCenterFragment fragment;

    EmptyDialogListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
