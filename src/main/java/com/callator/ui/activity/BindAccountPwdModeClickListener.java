/*
 * Switches BindAccountActivity to password login mode through switchPWDLoginMode when its control
 * is clicked. Quick repeat clicks are dropped by the debouncing base class.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindAccountPwdModeClickListener extends DebouncingOnClickListener {
  final BindAccountActivity$$ViewBinder binder;

  final BindAccountActivity activity;

  BindAccountPwdModeClickListener(BindAccountActivity$$ViewBinder binder,
      BindAccountActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.switchPWDLoginMode();
  }
}
