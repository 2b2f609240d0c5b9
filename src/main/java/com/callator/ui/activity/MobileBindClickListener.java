/*
 * Relays a debounced tap to UserProfileActivity.toMobileBind(). DebouncingOnClickListener drops
 * taps that arrive too soon after the previous one first.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobileBindClickListener extends DebouncingOnClickListener {
  final UserProfileActivity$$ViewBinder binder;
  final UserProfileActivity activity;

  MobileBindClickListener(UserProfileActivity$$ViewBinder binder, UserProfileActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toMobileBind();
  }
}
