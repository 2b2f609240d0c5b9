/*
 * A debounced click handler that passes the tapped comment bar view to onClickCommentBar on the
 * official post detail activity. Rapid repeat taps are dropped before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfficialPostDetailCommentBarListener extends DebouncingOnClickListener {
  final OfficialPostDetailActivity$$ViewBinder binder;
  final OfficialPostDetailActivity activity;

  OfficialPostDetailCommentBarListener(OfficialPostDetailActivity$$ViewBinder binder,
      OfficialPostDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClickCommentBar(view);
  }
}
