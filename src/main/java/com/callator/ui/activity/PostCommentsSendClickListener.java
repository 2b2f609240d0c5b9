package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends the comment typed in PostCommentsListActivity; debouncing stops a double tap from posting
 * it twice.
 */
class PostCommentsSendClickListener extends DebouncingOnClickListener {
  final PostCommentsListActivity$$ViewBinder binder;

  final PostCommentsListActivity activity;

  PostCommentsSendClickListener(PostCommentsListActivity$$ViewBinder binder, PostCommentsListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.sendComment();
  }
}
