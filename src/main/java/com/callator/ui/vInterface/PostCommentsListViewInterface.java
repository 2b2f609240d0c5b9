package com.callator.ui.vInterface;

import com.callator.model.entity.PostComment;

import java.util.List;

/**
 * The comment text, post id and post type are all read back from the view.
 */
public interface PostCommentsListViewInterface extends BaseView {
    void refreshComments();
    String getCommentText();
    void showComments(List<PostComment> list);
    String getPostType();
    void loadMore();
    void refreshListAndResetInput();

    String getPostId();
}
