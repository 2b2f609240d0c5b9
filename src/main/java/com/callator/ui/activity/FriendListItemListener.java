package com.callator.ui.activity;

import com.callator.model.entity.Friend;

import java.util.List;

/**
 * Connects friend-list row events to the activity. An item click looks up the Friend at that
 * position and opens that user's page by user id. A watch click hands the position to the
 * presenter's toggleWatch.
 */
class FriendListItemListener implements FriendListActivity.OnFriendItemListener {

    final FriendListActivity activity;

    final List list;

    FriendListItemListener(FriendListActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(int position) {
        // The position must index this same list, and its elements must be Friend objects.
        Friend friend = (Friend) list.get(position);
        activity.openFriendPage(friend.getUser_info().getUser_id());
    }

    @Override
    public void onWatchClick(int position) {
        activity.presenter.toggleWatch(position);
    }
}
