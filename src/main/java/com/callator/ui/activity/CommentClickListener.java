/*
 * Butter Knife debounced click binding that calls OriginalPostDetailActivity.comment() for a tap
 * on its bound view, with rapid repeat taps filtered by the base class.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentClickListener extends DebouncingOnClickListener {
  final OriginalPostDetailActivity$$ViewBinder binder;
  final OriginalPostDetailActivity activity;

  CommentClickListener(OriginalPostDetailActivity$$ViewBinder binder, OriginalPostDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.comment();
  }
}
