/*
 * Relays a debounced tap to SettingsActivity.clickGoodGradeItem(). DebouncingOnClickListener drops
 * taps that arrive too soon after the previous one first.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodGradeClickListener extends DebouncingOnClickListener {
  final SettingsActivity$$ViewBinder binder;
  final SettingsActivity activity;

  GoodGradeClickListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickGoodGradeItem();
  }
}
