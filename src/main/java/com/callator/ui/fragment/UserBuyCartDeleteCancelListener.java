/*
 * Negative-button handler for the delete confirmation dialog; its empty onClick leaves the cart
 * unchanged and lets the dialog close.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class UserBuyCartDeleteCancelListener implements DialogInterface.OnClickListener {
  final UserBuyCartFragment fragment;

  UserBuyCartDeleteCancelListener(UserBuyCartFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(DialogInterface dialog, int which)
  {
  }
}
