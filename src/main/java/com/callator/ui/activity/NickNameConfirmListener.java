/*
 * Confirm handler for the nickname dialog. It trims the entered text and does nothing when it
 * equals the trimmed current nickname. Otherwise it toasts an error if the text is too long, or
 * asks the presenter to update the nickname.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

import com.rengwuxian.materialedittext.MaterialEditText;

class NickNameConfirmListener implements DialogInterface.OnClickListener {
  final UserProfileActivity activity;
  final MaterialEditText nickNameEdit;

  NickNameConfirmListener(UserProfileActivity activity, MaterialEditText nickNameEdit) {
    this.activity = activity;
    this.nickNameEdit = nickNameEdit;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    String newNickName = nickNameEdit.getText().toString().trim();
    if (!newNickName.equals(activity.nickNameTxt.getText().toString().trim())) {
      // The limit checks the untrimmed length. For example, 19 letters plus two trailing spaces
      // counts as 21, which is over 20, so it is rejected even though the trimmed name has 19.
      if (nickNameEdit.getText().length() > 20) {
        activity.showToast("昵称不能超过20个字符");
      } else {
        activity.presenter.updateNickname(newNickName);
      }
    }
  }
}
