/*
 * Handles the first page of friends. The response replaces the presenter's friendData and becomes
 * both the base that later pages append to and the source of the next cursor.
 */
package com.callator.presenter;

import com.callator.model.entity.Friend;
import com.callator.model.entity.FriendData;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class FriendListSubscriber extends Subscriber<FriendData> {
    final FriendListPresenter presenter;

    FriendListSubscriber(FriendListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(FriendData friendData) {
        onFriendsLoaded(friendData);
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

    public void onFriendsLoaded(FriendData friendData) {
        presenter.friendData = friendData;
        List<Friend> friends = presenter.friendData.getUsers();
        // A page with no users list shows an empty list.
        presenter.view.showFriends(friends == null ? new ArrayList<Friend>() : friends);
        // The response's count is passed to the view through setSearchKeyword.
        presenter.view.setSearchKeyword(presenter.friendData.getCount());
    }
}
