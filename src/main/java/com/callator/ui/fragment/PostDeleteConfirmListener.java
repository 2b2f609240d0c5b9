/*
 * Delete button of the delete-post confirmation: asks the user center's post list presenter to
 * delete the post at the adapter position the dialog was opened for.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class PostDeleteConfirmListener implements DialogInterface.OnClickListener {
    final UserCenterPostListener owner;
    final int position;

    PostDeleteConfirmListener(UserCenterPostListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.fragment.postListPresenter.deleteMessage(this.position);
    }
}
