/*
 * Dialog button click handler that holds its UserProfileActivity; pressing the button changes
 * nothing.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class UserProfileSexDialogCancelListener implements DialogInterface.OnClickListener {
  final UserProfileActivity activity;

  UserProfileSexDialogCancelListener(UserProfileActivity activity) {
    this.activity = activity;
  }

  /**
   * Neither argument is read, so any which value leaves the activity untouched.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
