/*
 * Sends a click on the bind control to BindAccountActivity.bind. The butterknife base class
 * filters out rapid repeat taps before doClick is reached.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindAccountBindClickListener extends DebouncingOnClickListener {
  final BindAccountActivity$$ViewBinder binder;

  final BindAccountActivity activity;

  BindAccountBindClickListener(BindAccountActivity$$ViewBinder binder,
      BindAccountActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.bind();
  }
}
