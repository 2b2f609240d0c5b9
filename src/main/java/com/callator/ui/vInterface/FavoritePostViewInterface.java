/*
 * Favourite posts screen that receives AllPost and RecommendPost entries separately, can refresh,
 * and reports its current post count.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.AllPost;
import com.callator.model.entity.RecommendPost;

import java.util.List;

/**
 * 收藏列表接口
 */
public interface FavoritePostViewInterface extends BaseView {
    void showPosts(List<AllPost> favoritePost);
    void showRecommendPosts(List<RecommendPost> listEntities);
    void refreshList();

    int getPostCount();
}
