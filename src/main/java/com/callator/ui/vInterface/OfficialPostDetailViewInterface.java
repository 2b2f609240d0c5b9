package com.callator.ui.vInterface;

import com.callator.model.entity.OfficialPostInfo;

/**
 * Title, content and author can be set one at a time or together through showPostInfo.
 */
public interface OfficialPostDetailViewInterface extends BaseView  {
    String getPostType();
    void showPostInfo(OfficialPostInfo iInfo);
    String getPostId();
    void setTitle(String title);
    void setContent(String content);
    void setAuthorName(String authorName);
}
