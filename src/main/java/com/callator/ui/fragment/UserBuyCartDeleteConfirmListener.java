package com.callator.ui.fragment;

import android.content.DialogInterface;

/**
 * Confirm button of the delete dialog. It uses the indices captured when the dialog was built.
 */
class UserBuyCartDeleteConfirmListener implements DialogInterface.OnClickListener {
  final UserBuyCartFragment fragment;
  final int section;
  final int position;

  UserBuyCartDeleteConfirmListener(UserBuyCartFragment paramFragment, int paramSection, int paramPosition)
  {
    this.fragment = paramFragment;
    this.section = paramSection;
    this.position = paramPosition;
  }

  public void onClick(DialogInterface dialog, int which) {
    // Goes through the presenter, which later reports back via refreshCart or showEmptyCart.
    this.fragment.presenter.deleteCommodity(this.section, this.position);
  }
}
