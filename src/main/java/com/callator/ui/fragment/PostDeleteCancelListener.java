/*
 * Cancel button of the delete-post confirmation: it only dismisses the dialog, so the post stays
 * in place.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class PostDeleteCancelListener implements DialogInterface.OnClickListener {
    final UserCenterPostListener owner;

    PostDeleteCancelListener(UserCenterPostListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
