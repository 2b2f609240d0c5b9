package com.callator.ui.fragment;

import android.content.DialogInterface;

/**
 * Cancel button. It does nothing, and the AlertDialog dismisses itself on any button.
 */
class UserBuyCartFragment$3 implements DialogInterface.OnClickListener {
  final UserBuyCartFragment fragment;

  UserBuyCartFragment$3(UserBuyCartFragment paramFragment)
  {
    this.fragment = paramFragment;
  }

  public void onClick(DialogInterface dialog, int which)
  {
  }
}
