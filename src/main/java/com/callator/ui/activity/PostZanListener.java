/*
 * Forwards a like on a comment from the comment view to the post detail presenter's praiseComment,
 * passing the whole PostComment.
 */
package com.callator.ui.activity;

import com.callator.model.entity.PostComment;
import com.callator.ui.view.CommentView;

class PostZanListener implements CommentView.OnZanListener {
    final OriginalPostDetailActivity activity;

    PostZanListener(OriginalPostDetailActivity originalPostDetailActivity) {
        activity = originalPostDetailActivity;
    }

    @Override
    public void onZan(PostComment postComment) {
        activity.presenter.praiseComment(postComment);
    }
}
