/*
 * Maps comment-row taps onto PostCommentsListActivity. A row tap puts the input into reply mode, a
 * zan tap goes to the presenter after a login check, and an avatar tap opens FriendPageActivity.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.callator.model.entity.PostComment;
import com.callator.ui.adapter.PostCommentsListAdapter;

import java.util.List;

/**
 * Taps inside a comment row: the row starts a reply to it, the zan praises it, the avatar opens
 * its author's page. Positions index list, the presenter's comments.
 */
class PostCommentsAdapterListener implements PostCommentsListAdapter.CommentActionListener {
  final PostCommentsListActivity activity;

  final List<PostComment> list;

  PostCommentsAdapterListener(PostCommentsListActivity activity, List<PostComment> list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onItemClick(int position) {
    // replyPosition and sendMode 1 mark the next send as a reply to this row; the right title
    // button, made visible below, calls resetCommentInput to leave reply mode.
    activity.replyPosition = position;
    activity.sendMode = 1;
    // The hint is the reply prefix followed by the author's user name and a colon.
    activity.commentContentEdit.setHint(String.format("回复%s:", list.get(position).getUser().getUser_name()));
    activity.titleBar.getRightTxt().setVisibility(View.VISIBLE);
    InputMethodManager m = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    m.showSoftInput(activity.commentContentEdit, InputMethodManager.SHOW_FORCED);
  }

  @Override
  public void onZanClick(int position) {
    if (activity.isLoggedIn()) {
      activity.presenter.praiseComment(position);
    } else {
      activity.showToast("请您先登录");
      activity.toLogin();
    }
  }

  @Override
  public void onAvatarClick(int position) {
    activity.startActivity(FriendPageActivity.newIntent(activity.getContext(), list.get(position).getUser().getUser_id()));
  }
}
