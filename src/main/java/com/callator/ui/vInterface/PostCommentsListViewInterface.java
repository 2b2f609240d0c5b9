package com.callator.ui.vInterface;

import com.callator.model.entity.PostComment;

import java.util.List;

/**
 * The post id, reply-to id and sort order are all read back from the view.
 */
public interface PostCommentsListViewInterface extends BaseView {
    void refreshComments();
    String getPostId();
    void showComments(List<PostComment> list);
    String getReplyToId();
    void loadMore();
    void refreshListAndResetInput();

    String getSortOrder();
}
