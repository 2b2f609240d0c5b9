/*
 * Routes a click on the auth-code screen's register control to AuthCodeActivity.toRegister. Quick
 * repeat taps are filtered by the butterknife debouncing base class first.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthCodeRegisterClickListener extends DebouncingOnClickListener {
  final AuthCodeActivity$$ViewBinder binder;

  final AuthCodeActivity activity;

  AuthCodeRegisterClickListener(AuthCodeActivity$$ViewBinder binder,
      AuthCodeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toRegister();
  }
}
