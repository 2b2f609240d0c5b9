package com.callator.ui.vInterface;

import com.callator.model.entity.AllPost;

import java.util.List;

/**
 * A list refresh and a load error are distinct outcomes, each with its own callback.
 */
public interface OriginalPostViewInterface extends BaseView {
    void showPosts(List<AllPost> posts);
    void loadMore();
    void refreshList();
    void refreshPosts();
    void showLoadError();
}
