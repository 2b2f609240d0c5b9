package com.callator.ui.vInterface;

import com.callator.model.entity.RecommendPost;

import java.util.List;

/**
 * Paging is driven by loadMore and refreshPosts, which take no arguments.
 */
public interface RecommendPostViewInterface extends BaseView {
    void showLoading();
    void loadMore();
    void refreshPosts();
    void showPosts(List<RecommendPost> recommendPosts);
}
