package com.callator.ui.vInterface;

import com.callator.model.entity.AllPost;

import java.util.List;

/**
 * Posts use AllPost; refreshList and refreshPosts are separate calls.
 */
public interface TagPostViewInterface extends BaseView {
    void refreshList();
    void showPosts(List<AllPost> posts);
    void refreshPosts();
}
