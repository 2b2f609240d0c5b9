/*
 * Butter Knife debounced click binding that calls OriginalPostDetailActivity.praise() when its
 * bound view is tapped.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PraiseClickListener extends DebouncingOnClickListener {
  final OriginalPostDetailActivity$$ViewBinder binder;
  final OriginalPostDetailActivity activity;

  PraiseClickListener(OriginalPostDetailActivity$$ViewBinder binder, OriginalPostDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.praise();
  }
}
