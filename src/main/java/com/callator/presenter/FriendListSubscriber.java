package com.callator.presenter;

import com.callator.model.entity.FriendData;

import rx.Subscriber;

/**
 * Handles the first page by replacing friendData. Load-more then appends to this response and
 * pages from its timestamp.
 */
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
        presenter.view.showFriends(presenter.friendData.getUsers());
        // The response count is passed on to the view.
        presenter.view.setSearchKeyword(presenter.friendData.getCount());
    }
}
