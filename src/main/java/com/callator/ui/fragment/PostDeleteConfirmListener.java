package com.callator.ui.fragment;

import android.content.DialogInterface;

class PostDeleteConfirmListener implements DialogInterface.OnClickListener {
    final UserCenterPostListener owner;
    final int position;

    PostDeleteConfirmListener(UserCenterPostListener paramUserCenterPostListener, int paramInt) {
        this.owner = paramUserCenterPostListener;
        this.position = paramInt;
    }

    /**
     * Uses the position captured when the dialog was built, not the dialog button index passed in.
     */
    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        this.owner.fragment.postListPresenter.deleteMessage(this.position);
    }
}
