/*
 * Empty dialog handler for UserProfileActivity. A press makes no presenter call, unlike
 * LogoutConfirmListener, which calls logout.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class UserProfileLogoutDialogCancelListener implements DialogInterface.OnClickListener {
  final UserProfileActivity activity;

  UserProfileLogoutDialogCancelListener(UserProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
