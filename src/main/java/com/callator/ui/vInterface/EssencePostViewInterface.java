/*
 * View for essence posts: show a list, refresh it after loads or praises, toggle loading.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.EssencePost;

import java.util.List;

public interface EssencePostViewInterface extends MVPView{
    void showPosts(List<EssencePost> posts);
    void refreshList();
    void hideLoading();
    void refreshListAfterPraise();
    void showLoading();
}
