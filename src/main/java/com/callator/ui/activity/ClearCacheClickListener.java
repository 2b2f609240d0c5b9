/*
 * Relays a debounced tap on the clear-cache item to SettingsActivity.cleanCache().
 * DebouncingOnClickListener discards taps that follow the previous one too closely.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearCacheClickListener extends DebouncingOnClickListener {
  final SettingsActivity$$ViewBinder binder;
  final SettingsActivity activity;

  ClearCacheClickListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.cleanCache();
  }
}
