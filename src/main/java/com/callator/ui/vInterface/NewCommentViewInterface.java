package com.callator.ui.vInterface;

import com.callator.model.entity.MyComment;

import java.util.List;

/**
 * The comment list and its refresh are separate calls; neither receives paging data.
 */
public interface NewCommentViewInterface extends BaseView {
    void refreshList();
    void showComments(List<MyComment> commentList);
}
