package com.callator.ui.vInterface;

import com.callator.model.entity.AllPost;

import java.util.List;

/**
 * View for a paged post list, with a loading indicator to show and hide, and separate list
 * refreshes after a page load and after a praise.
 */
public interface AllPostViewInterface extends MVPView{
    void showPosts(List<AllPost> posts);
    void refreshList();
    void hideLoading();
    void showLoading();
    void refreshListAfterPraise();
}
