/*
 * Debounced tap handler on the About screen: each accepted tap calls the activity's toServiceItem,
 * while rapid repeat taps are dropped by the debouncing base class.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutServiceClickListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;

  final AboutActivity activity;

  AboutServiceClickListener(AboutActivity$$ViewBinder binder,
      AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toServiceItem();
  }
}
