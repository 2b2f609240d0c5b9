/*
 * Friend list that shows Friend entries, reports their count, refreshes, and both reads and writes
 * the search keyword.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Friend;

import java.util.List;

/**
 * 好友列表接口
 */
public interface FriendListViewInterface extends BaseView {
    int getFriendCount();
    void showFriends(List<Friend> requestFriends);
    void refreshList();
    String getSearchKeyword();
    void setSearchKeyword(String s);
}
