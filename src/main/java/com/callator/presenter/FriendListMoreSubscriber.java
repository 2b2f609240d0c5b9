/*
 * Appends the next page of friends to the presenter's existing FriendData instead of replacing it,
 * then asks the view to redraw.
 */
package com.callator.presenter;

import com.callator.model.entity.Friend;
import com.callator.model.entity.FriendData;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class FriendListMoreSubscriber extends Subscriber<FriendData> {
    final FriendListPresenter presenter;

    FriendListMoreSubscriber(FriendListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(FriendData friendData) {
        onMoreFriendsLoaded(friendData);
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    public void onMoreFriendsLoaded(FriendData friendData) {
        // The timestamp is the cursor for the next loadMoreFriends call. It is stored even when
        // this page holds no users.
        presenter.friendData.setTimestamp(friendData.getTimestamp());
        List<Friend> friends = friendData.getUsers();
        // A missing users list is treated as an empty page.
        if (friends == null) friends = new ArrayList<>();
        // If the stored first page had no users list, nothing is appended and only the cursor
        // moves.
        if (presenter.friendData.getUsers() != null) presenter.friendData.getUsers().addAll(friends);
        presenter.view.refreshList();
    }
}
