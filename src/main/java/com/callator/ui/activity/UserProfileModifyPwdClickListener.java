/*
 * Debounced tap on the change-password row of UserProfileActivity that calls modifyPwd. Repeat
 * taps are dropped while one is being handled.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserProfileModifyPwdClickListener extends DebouncingOnClickListener {
  final UserProfileActivity$$ViewBinder binder;
  final UserProfileActivity activity;

  UserProfileModifyPwdClickListener(UserProfileActivity$$ViewBinder binder, UserProfileActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is ignored, and modifyPwd takes no arguments.
    activity.modifyPwd();
  }
}
