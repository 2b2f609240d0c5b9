/*
 * Relays a debounced tap to SettingsActivity.checkUpdate(). DebouncingOnClickListener drops taps
 * that arrive too soon after the previous one before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckUpdateClickListener extends DebouncingOnClickListener {
  final SettingsActivity$$ViewBinder binder;
  final SettingsActivity activity;

  CheckUpdateClickListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.checkUpdate();
  }
}
