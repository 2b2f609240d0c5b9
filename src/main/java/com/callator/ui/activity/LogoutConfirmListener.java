/*
 * Dialog button handler that calls the UserProfileActivity presenter's logout, whatever button
 * index it receives.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
  final UserProfileActivity activity;

  LogoutConfirmListener(UserProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.presenter.logout();
  }
}
