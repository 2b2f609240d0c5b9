package com.callator.ui.vInterface;

import com.callator.model.entity.OfficialPostInfo;

/**
 * The praise and favourite counts can be shown one at a time or together through showPostInfo.
 */
public interface OfficialPostDetailViewInterface extends BaseView  {
    String getPostType();
    void showPostInfo(OfficialPostInfo iInfo);
    String getPostId();
    void showPraisedCount(String praiseCount);
    void showFavoritedCount(String favoriteCount);
    void showUnfavoritedCount(String favoriteCount);
}
