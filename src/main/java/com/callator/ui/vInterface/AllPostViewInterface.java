package com.callator.ui.vInterface;

import com.callator.model.entity.AllPost;

import java.util.List;

/**
 * View for a paged post list, with its own empty state and separate refresh and load-more
 * completion callbacks.
 */
public interface AllPostViewInterface extends MVPView{
    void showPosts(List<AllPost> posts);
    void showEmpty();
    void hideEmpty();
    void onRefreshComplete();
    void onLoadMoreComplete();
}
