/*
 * Loads a friend page and shows a single Friend.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Friend;

/**
 * 好友页面接口
 */
public interface FriendPageViewInterface extends BaseView {
    void loadFriendPage();
    void showFriend(Friend requestFriends);
}
