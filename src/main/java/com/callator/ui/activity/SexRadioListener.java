/*
 * Stores the radio choice in the one-element sexHolder array that SexConfirmListener reads later.
 * It writes 男 when the checked id matches the given button, and 女 for any other id, including -1
 * when the group is cleared.
 */
package com.callator.ui.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class SexRadioListener implements android.widget.RadioGroup.OnCheckedChangeListener {
  final UserProfileActivity activity;
  final RadioButton button;
  final String[] sexHolder;

  SexRadioListener(UserProfileActivity activity, RadioButton button, String[] sexHolder) {
    this.activity = activity;
    this.button = button;
    this.sexHolder = sexHolder;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    if (checkedId == button.getId()) {
      sexHolder[0] = "男";
    } else {
      sexHolder[0] = "女";
    }
  }
}
