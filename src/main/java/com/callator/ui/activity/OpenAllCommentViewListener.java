/*
 * Butter Knife debounced click binding that forwards its clicked view to
 * OriginalPostDetailActivity.openAllComment, so every bound view shares one handler.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenAllCommentViewListener extends DebouncingOnClickListener {
  final OriginalPostDetailActivity$$ViewBinder binder;
  final OriginalPostDetailActivity activity;

  OpenAllCommentViewListener(OriginalPostDetailActivity$$ViewBinder binder, OriginalPostDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.openAllComment(view);
  }
}
