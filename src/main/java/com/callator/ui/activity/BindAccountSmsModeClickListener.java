/*
 * Switches BindAccountActivity to SMS login mode through switchSMSLoginMode on a debounced click.
 * It is the counterpart of BindAccountPwdModeClickListener in the same package.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindAccountSmsModeClickListener extends DebouncingOnClickListener {
  final BindAccountActivity$$ViewBinder binder;

  final BindAccountActivity activity;

  BindAccountSmsModeClickListener(BindAccountActivity$$ViewBinder binder,
      BindAccountActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.switchSMSLoginMode();
  }
}
