/*
 * Relays a debounced tap to SettingsActivity.about(). ButterKnife's DebouncingOnClickListener
 * calls doClick only after dropping taps that follow the previous one too closely.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener extends DebouncingOnClickListener {
  final SettingsActivity$$ViewBinder binder;
  final SettingsActivity activity;

  AboutClickListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.about();
  }
}
