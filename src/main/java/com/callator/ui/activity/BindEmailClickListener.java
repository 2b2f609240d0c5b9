/*
 * Relays a debounced tap to UserProfileActivity.toBindEmail(). DebouncingOnClickListener drops
 * taps that arrive too soon after the last one before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindEmailClickListener extends DebouncingOnClickListener {
  final UserProfileActivity$$ViewBinder binder;
  final UserProfileActivity activity;

  BindEmailClickListener(UserProfileActivity$$ViewBinder binder, UserProfileActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toBindEmail();
  }
}
