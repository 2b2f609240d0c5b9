/*
 * Relays a debounced tap to UserProfileActivity.showPickPictureDialog(). DebouncingOnClickListener
 * drops taps that arrive too soon after the previous one first.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PickPictureClickListener extends DebouncingOnClickListener {
  final UserProfileActivity$$ViewBinder binder;
  final UserProfileActivity activity;

  PickPictureClickListener(UserProfileActivity$$ViewBinder binder, UserProfileActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.showPickPictureDialog();
  }
}
