/*
 * Relays a debounced tap to UserProfileActivity.showEditNickNameDialog().
 * DebouncingOnClickListener ignores taps that come too soon after the previous one before doClick
 * runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditNickNameClickListener extends DebouncingOnClickListener {
  final UserProfileActivity$$ViewBinder binder;
  final UserProfileActivity activity;

  EditNickNameClickListener(UserProfileActivity$$ViewBinder binder, UserProfileActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.showEditNickNameDialog();
  }
}
