package com.callator.ui.fragment;

import android.content.DialogInterface;

class PostDeleteCancelListener implements DialogInterface.OnClickListener {
    final UserCenterPostListener owner;

    PostDeleteCancelListener(UserCenterPostListener paramUserCenterPostListener) {
        this.owner = paramUserCenterPostListener;
    }

    /**
     * Cancelling only closes the dialog, and the post list is left untouched.
     */
    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        paramDialogInterface.dismiss();
    }
}
