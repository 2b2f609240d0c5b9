/*
 * A debounced click handler on the password-change screen that calls modifyBtn on the activity.
 * Rapid repeat clicks are dropped before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPwdClickListener extends DebouncingOnClickListener {
  final ModifyPwdActivity$$ViewBinder binder;
  final ModifyPwdActivity activity;

  ModifyPwdClickListener(ModifyPwdActivity$$ViewBinder binder,
      ModifyPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.modifyBtn();
  }
}
