/*
 * Paged brand-comment list that exposes its page index, brand id and sort type, and shows
 * comments, an empty state, or the end of a refresh.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.BrandInfo;

import java.util.List;

public interface BrandCommentsListViewInterface extends BaseView {
    void showEmptyComments();
    void loadMore();
    void showComments(List<BrandInfo.Comment> list);
    void finishRefresh();
    int getPageIndex();

    String getBrandId();

    String getSortType();
}
