package com.callator.ui.vInterface;

import com.callator.model.entity.AllPost;

import java.util.List;

/**
 * Posts use AllPost; the empty state and refresh are separate calls.
 */
public interface TagPostViewInterface extends BaseView {
    void showEmptyState();
    void showPosts(List<AllPost> posts);
    void refreshPosts();
}
