/*
 * Relays a debounced tap to UserTagActivity.clickSetTag(). DebouncingOnClickListener drops taps
 * that arrive too soon after the previous one first.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetTagClickListener extends DebouncingOnClickListener {
  final UserTagActivity$$ViewBinder binder;
  final UserTagActivity activity;

  SetTagClickListener(UserTagActivity$$ViewBinder binder, UserTagActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickSetTag();
  }
}
