/*
 * A debounced click handler on the email-change screen that calls modifyEmail on the activity. The
 * ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyEmailClickListener extends DebouncingOnClickListener {
  final ModifyEmailActivity$$ViewBinder binder;
  final ModifyEmailActivity activity;

  ModifyEmailClickListener(ModifyEmailActivity$$ViewBinder binder,
      ModifyEmailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.modifyEmail();
  }
}
