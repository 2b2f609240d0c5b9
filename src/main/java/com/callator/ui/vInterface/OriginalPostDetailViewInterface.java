/*
 * Post detail screen that takes the whole OriginalPost for the post and author parts, or single
 * fields through the title, content, image and tag setters.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.OriginalPost;

public interface OriginalPostDetailViewInterface extends BaseView {
    void showPost(OriginalPost info);
    void showAuthorInfo(OriginalPost info);
    void setTitle(String title);
    void setContent(String text);
    void setImageUrl(String imgUrl);
    void setTagText(String text);

}
