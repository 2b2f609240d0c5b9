/*
 * Shows tags as Channel entries and can refresh them.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Channel;

import java.util.List;

/**
 * 我的标签
 */
public interface MyTagsViewInterface extends BaseView {
    void showTags(List<Channel> channels);
    void refreshTags();
}
