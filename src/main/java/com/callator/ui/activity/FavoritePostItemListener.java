/*
 * Opens the detail screen for a tapped favorite post. It reads the post from the list it was given
 * and picks the activity by the post's type. Long presses are ignored.
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.model.entity.AllPost;
import com.callator.model.entity.FavoritePost;

import java.util.List;

class FavoritePostItemListener implements FavoritePostActivity$OnItemClickListener {
  final FavoritePostActivity activity;

  /**
   * This is a raw List whose items are cast to FavoritePost on each tap.
   */
  final List posts;

  FavoritePostItemListener(FavoritePostActivity activity, List posts) {
    this.activity = activity;
    this.posts = posts;
  }

  @Override
  public void onItemClick(int position) {
    AllPost post = ((FavoritePost) posts.get(position)).getPost();
    Intent intent = null;
    // A string switch, so a null post type throws a NullPointerException before any case is
    // tested.
    switch (post.getPost_type()) {
      case "original":
        // Original posts open OriginalPostDetailActivity with the post id and the recommend flag.
        intent = OriginalPostDetailActivity.newIntent(activity.getContext(), post.getPost_id(), post.isrecommend());
        break;
      case "fashion":
      case "hot":
        // Both "fashion" and "hot" open OfficialPostDetailActivity, which also gets the type to
        // tell them apart.
        intent = OfficialPostDetailActivity.newIntent(activity.getContext(), post.getPost_type(), post.getPost_id());
        break;
    }
    // Any other type leaves intent null, and the tap does nothing.
    if (intent != null) {
      activity.startActivity(intent);
    }
  }

  @Override
  public void onItemLongClick(int position) {
    
  }
}
