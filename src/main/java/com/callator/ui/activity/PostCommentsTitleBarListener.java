package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

/**
 * The left button acts as back; the right button, shown while replying, goes back to a new
 * comment.
 */
class PostCommentsTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
  final PostCommentsListActivity activity;

  PostCommentsTitleBarListener(PostCommentsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftClick() {
    activity.onBackPressed();
  }

  @Override
  public void onTitleClick() {
  }

  @Override
  public void onRightClick() {
    activity.resetCommentInput();
  }
}
