/*
 * Handles taps on TagPostActivity's post list, indexing the given list by adapter position. A row
 * tap opens the post detail with its recommend flag. A like tap asks the presenter to praise that
 * position. A user tap opens that author's FriendPageActivity by user id.
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.model.entity.AllPost;
import com.callator.model.entity.PostUser;
import com.callator.ui.adapter.AllPostAdapter;

import java.util.List;

class TagPostItemListener implements AllPostAdapter.OnPostActionListener {
  final TagPostActivity activity;
  final List posts;

  TagPostItemListener(TagPostActivity activity, List posts) {
    this.activity = activity;
    this.posts = posts;
  }

  @Override
  public void onItemClick(int position) {
    Intent intent = OriginalPostDetailActivity.newIntentWithRecommend(activity.getContext(),
        ((AllPost) posts.get(position)).getPost_id(), ((AllPost) posts.get(position)).isrecommend());
    activity.startActivity(intent);
  }

  @Override
  public void onLikeClick(int position) {
    if (activity.isLoggedIn()) {
      activity.tagPresenter.praise(position);
    } else {
      // A logged-out user gets a prompt to log in first and is sent to login, and no praise
      // request is made.
      activity.showToast("请您先登录");
      activity.toLogin();
    }
  }

  @Override
  public void onUserClick(int position) {
    PostUser postUser = ((AllPost) posts.get(position)).getUser();
    Intent intent = FriendPageActivity.newIntent(activity.getContext(), postUser.getUser_id());
    activity.startActivity(intent);
  }
}
