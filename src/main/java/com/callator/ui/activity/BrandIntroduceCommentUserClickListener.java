/*
 * Opens the friend page of a comment's author when a user in a CommentView is tapped. The uid
 * comes from the BrandInfo.Comment captured at construction, not from the PostComment passed to
 * the callback, so each comment needs its own listener instance.
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.model.entity.BrandInfo;
import com.callator.model.entity.PostComment;
import com.callator.ui.view.CommentView;

class BrandIntroduceCommentUserClickListener implements CommentView.OnUserClickListener {
  final BrandIntroduceActivity activity;

  final BrandInfo.Comment comment;

  BrandIntroduceCommentUserClickListener(BrandIntroduceActivity activity,
      BrandInfo.Comment comment) {
    this.activity = activity;
    this.comment = comment;
  }

  @Override
  public void onClickUser(PostComment postComment) {
    String uId = comment.getC_UID();
    Intent intent = FriendPageActivity.newIntent(activity.getContext(), uId);
    activity.startActivity(intent);
  }
}
