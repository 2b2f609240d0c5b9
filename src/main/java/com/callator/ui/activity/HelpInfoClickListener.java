/*
 * Relays a debounced tap to SettingsActivity.goHelpInfo(). DebouncingOnClickListener drops taps
 * that arrive too soon after the previous one first.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpInfoClickListener extends DebouncingOnClickListener {
  final SettingsActivity$$ViewBinder binder;
  final SettingsActivity activity;

  HelpInfoClickListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.goHelpInfo();
  }
}
