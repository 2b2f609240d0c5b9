package com.callator.ui.vInterface;

import com.callator.model.entity.MyComment;

import java.util.List;

/**
 * The comment list and the empty state are separate calls; neither receives paging data.
 */
public interface NewCommentViewInterface extends BaseView {
    void showEmptyState();
    void showComments(List<MyComment> commentList);
}
