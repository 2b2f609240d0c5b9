package com.callator.ui.vInterface;

import com.callator.model.entity.RecommendPost;

import java.util.List;

/**
 * hideLoading hides the progress bar; refreshList redraws the post list and hides it too. Neither
 * takes arguments.
 */
public interface RecommendPostViewInterface extends BaseView {
    void showLoading();
    void hideLoading();
    void refreshList();
    void showPosts(List<RecommendPost> recommendPosts);
}
