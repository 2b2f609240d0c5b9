/*
 * Debounced tap on the user name in OriginalPostDetailActivity that calls toFriendPage. Repeat
 * taps are dropped while one is being handled.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserNameFriendPageClickListener extends DebouncingOnClickListener {
  final OriginalPostDetailActivity$$ViewBinder binder;
  final OriginalPostDetailActivity activity;

  UserNameFriendPageClickListener(OriginalPostDetailActivity$$ViewBinder binder, OriginalPostDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is not needed here, since the target page comes from the activity's own
    // state.
    this.activity.toFriendPage();
  }
}
