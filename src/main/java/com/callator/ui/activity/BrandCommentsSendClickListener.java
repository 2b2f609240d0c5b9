/*
 * Calls sendComment on the comments activity when the send control is clicked. The butterknife
 * debouncing base class drops rapid repeat taps before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandCommentsSendClickListener extends DebouncingOnClickListener {
  final BrandCommentsListActivity$$ViewBinder binder;

  final BrandCommentsListActivity activity;

  BrandCommentsSendClickListener(BrandCommentsListActivity$$ViewBinder binder,
      BrandCommentsListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.sendComment();
  }
}
