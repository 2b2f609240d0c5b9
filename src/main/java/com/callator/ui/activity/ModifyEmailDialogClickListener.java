/*
 * A dialog button handler that closes the email-change screen. It ignores the dialog and the which
 * argument, so it acts the same for any button it is attached to.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class ModifyEmailDialogClickListener implements DialogInterface.OnClickListener {
    final ModifyEmailActivity activity;

    ModifyEmailDialogClickListener(ModifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
