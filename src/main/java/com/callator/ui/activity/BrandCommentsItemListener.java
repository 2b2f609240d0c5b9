/*
 * Handles taps inside a brand comment row. The list must be the same list the adapter displays,
 * because positions index it directly. A content tap enters reply mode, a like tap reaches the
 * presenter only after checkLogin passes, and an avatar tap opens the commenter's
 * FriendPageActivity.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.callator.model.entity.BrandInfo;
import com.callator.ui.adapter.BrandCommentsListAdapter;

import java.util.List;

class BrandCommentsItemListener implements BrandCommentsListAdapter.CommentClickListener {
  final BrandCommentsListActivity activity;

  final List list;

  BrandCommentsItemListener(BrandCommentsListActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onContentClick(int position) {
    // Stores the reply target and commentMode on the activity and shows the right title button.
    // Tapping that button calls resetCommentInput, which leaves reply mode.
    activity.replyId = position;
    BrandInfo.Comment comment = (BrandInfo.Comment) list.get(activity.replyId);
    activity.commentContentEdit.setHint(
        String.format("回复%s:", comment.getU_NICK()));
    activity.titleBar.getRightTxt().setVisibility(View.VISIBLE);
    activity.commentMode = 1;
    InputMethodManager m = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    m.showSoftInput(activity.commentContentEdit, InputMethodManager.SHOW_FORCED);
  }

  @Override
  public void onZanClick(int position) {
    if (activity.checkLogin())
      activity.presenter.likeComment(position);
  }

  @Override
  public void onAvatarClick(int position) {
    String uId = ((BrandInfo.Comment) list.get(position)).getC_UID();
    Intent intent = FriendPageActivity.newIntent(activity.getContext(), uId);
    activity.startActivity(intent);
  }
}
