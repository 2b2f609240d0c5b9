/*
 * Dialog button handler whose only effect is to dismiss its dialog.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class UserCenterDismissListener implements DialogInterface.OnClickListener {
    final UserCenterFragment fragment;

    UserCenterDismissListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
