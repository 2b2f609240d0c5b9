/*
 * Routes a click to AuthCodeActivity.resendAuthCode. The DebouncingOnClickListener base ignores
 * taps that arrive before it re-enables itself.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthCodeResendClickListener extends DebouncingOnClickListener {
  final AuthCodeActivity$$ViewBinder binder;

  final AuthCodeActivity activity;

  AuthCodeResendClickListener(AuthCodeActivity$$ViewBinder binder,
      AuthCodeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.resendAuthCode();
  }
}
