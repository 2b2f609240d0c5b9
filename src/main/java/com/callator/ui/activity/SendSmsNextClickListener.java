/*
 * Relays a debounced tap to SendSMSActivity.toAuthCode(). DebouncingOnClickListener drops taps
 * that arrive too soon after the previous one first.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendSmsNextClickListener extends DebouncingOnClickListener {
  final SendSMSActivity$$ViewBinder binder;
  final SendSMSActivity activity;

  SendSmsNextClickListener(SendSMSActivity$$ViewBinder binder, SendSMSActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toAuthCode();
  }
}
