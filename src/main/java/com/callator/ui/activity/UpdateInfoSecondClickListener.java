/*
 * Relays a debounced tap to UpdateInfoActivity.onClick with the tapped view, the same routing as
 * UpdateInfoClickListener, so a second control shares one handler.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateInfoSecondClickListener extends DebouncingOnClickListener {
  final UpdateInfoActivity$$ViewBinder binder;
  final UpdateInfoActivity activity;

  UpdateInfoSecondClickListener(UpdateInfoActivity$$ViewBinder binder, UpdateInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
