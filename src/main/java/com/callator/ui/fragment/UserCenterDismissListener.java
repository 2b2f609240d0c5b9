package com.callator.ui.fragment;

import android.content.DialogInterface;

class UserCenterDismissListener implements DialogInterface.OnClickListener {
    final UserCenterFragment fragment;

    UserCenterDismissListener(UserCenterFragment paramUserCenterFragment) {
        this.fragment = paramUserCenterFragment;
    }

    /**
     * Only closes the dialog; nothing else changes on the fragment.
     */
    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        paramDialogInterface.dismiss();
    }
}
