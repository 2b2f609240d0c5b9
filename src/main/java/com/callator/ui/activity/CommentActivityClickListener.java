/*
 * Butter Knife debounced click binding that calls OriginalPostDetailActivity.commentActivity()
 * when its bound view is tapped; the clicked view is not passed on.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentActivityClickListener extends DebouncingOnClickListener {
  final OriginalPostDetailActivity$$ViewBinder binder;
  final OriginalPostDetailActivity activity;

  CommentActivityClickListener(OriginalPostDetailActivity$$ViewBinder binder, OriginalPostDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.commentActivity();
  }
}
