/*
 * Relays a debounced tap to UpdateInfoActivity.onClick, passing the tapped view so that method can
 * tell which control was pressed.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateInfoClickListener extends DebouncingOnClickListener {
  final UpdateInfoActivity$$ViewBinder binder;
  final UpdateInfoActivity activity;

  UpdateInfoClickListener(UpdateInfoActivity$$ViewBinder binder, UpdateInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
