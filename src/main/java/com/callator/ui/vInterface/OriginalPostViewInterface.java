package com.callator.ui.vInterface;

import com.callator.model.entity.AllPost;

import java.util.List;

/**
 * A list refresh after a page load and one after a praise are separate callbacks, beside showing
 * and hiding the loading indicator.
 */
public interface OriginalPostViewInterface extends BaseView {
    void showPosts(List<AllPost> posts);
    void showLoading();
    void refreshList();
    void hideLoading();
    void refreshListAfterPraise();
}
