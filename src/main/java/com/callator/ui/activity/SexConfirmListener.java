/*
 * Confirm handler for the sex dialog. It compares the choice in sexHolder[0], which
 * SexRadioListener writes, with the sex currently shown. If they differ, it sends the presenter 0
 * for 男 and 1 for anything else.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class SexConfirmListener implements DialogInterface.OnClickListener {
  final UserProfileActivity activity;
  final String[] sexHolder;

  SexConfirmListener(UserProfileActivity activity, String[] sexHolder) {
    this.activity = activity;
    this.sexHolder = sexHolder;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (!activity.sexTxt.getText().toString().equals(sexHolder[0])) {
      activity.presenter.updateSex(sexHolder[0].equals("男") ? 0 : 1);
    }
  }
}
