/*
 * Debounced click handler, built by the original post view binder, that sends the user to the
 * friend page through the activity's toFriendPage method on each accepted click.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendPageClickListener extends DebouncingOnClickListener {
  final OriginalPostDetailActivity$$ViewBinder binder;

  final OriginalPostDetailActivity activity;

  FriendPageClickListener(OriginalPostDetailActivity$$ViewBinder binder, OriginalPostDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.toFriendPage();
  }
}
