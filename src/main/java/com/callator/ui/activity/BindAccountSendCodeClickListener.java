/*
 * Calls BindAccountActivity.sendCode on a click of the send-code control. Taps that arrive before
 * butterknife's debounce resets are ignored, so they never reach the activity.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindAccountSendCodeClickListener extends DebouncingOnClickListener {
  final BindAccountActivity$$ViewBinder binder;

  final BindAccountActivity activity;

  BindAccountSendCodeClickListener(BindAccountActivity$$ViewBinder binder,
      BindAccountActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.sendCode();
  }
}
