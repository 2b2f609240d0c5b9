/*
 * Debounced click handler built by the official post view binder that passes each accepted click,
 * with its view, to the activity's onClickCommentBar.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfficialPostCommentBarListener extends DebouncingOnClickListener {
  final OfficialPostDetailActivity$$ViewBinder binder;

  final OfficialPostDetailActivity activity;

  OfficialPostCommentBarListener(OfficialPostDetailActivity$$ViewBinder binder, OfficialPostDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickCommentBar(view);
  }
}
