/*
 * Opens the author's profile when a comment view reports a user tap: the comment's user id goes
 * into FriendPageActivity.newIntent and the post detail activity starts that intent. The comment
 * must carry a user, since getUser() is dereferenced without a check.
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.model.entity.PostComment;
import com.callator.model.entity.PostUser;
import com.callator.ui.view.CommentView;

class CommentUserClickListener implements CommentView.OnUserClickListener {
    final OriginalPostDetailActivity activity;

    CommentUserClickListener(OriginalPostDetailActivity originalPostDetailActivity) {
        activity = originalPostDetailActivity;
    }

    @Override
    public void onClickUser(PostComment postComment) {
        PostUser user = postComment.getUser();
        Intent newIntent = FriendPageActivity.newIntent(activity.getContext(), user.getUser_id());
        activity.startActivity(newIntent);
    }
}
