/*
 * Debounced click handler created by the original post view binder that opens the comment bar
 * through the activity's openCommentBar on each accepted click.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenCommentBarClickListener extends DebouncingOnClickListener {
  final OriginalPostDetailActivity$$ViewBinder binder;

  final OriginalPostDetailActivity activity;

  OpenCommentBarClickListener(OriginalPostDetailActivity$$ViewBinder binder, OriginalPostDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.openCommentBar();
  }
}
