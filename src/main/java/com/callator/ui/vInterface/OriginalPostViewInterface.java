package com.callator.ui.vInterface;

import com.callator.model.entity.AllPost;

import java.util.List;

/**
 * The empty state and a load error are distinct outcomes, each with its own callback.
 */
public interface OriginalPostViewInterface extends BaseView {
    void showPosts(List<AllPost> posts);
    void loadMore();
    void showEmptyState();
    void refreshPosts();
    void showLoadError();
}
