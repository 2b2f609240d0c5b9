/*
 * Stores the loaded profile on the presenter before showing it. Later watch toggles then act on
 * the same Friend object the view was given.
 */
package com.callator.presenter;

import com.callator.model.entity.Friend;

import rx.functions.Action1;

class FriendPageSuccessAction implements Action1<Friend> {

    final FriendPagePresenter presenter;

    FriendPageSuccessAction(FriendPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Friend friend) {
        onFriendLoaded(friend);
    }

    public void onFriendLoaded(Friend friend) {
        presenter.friend = friend;
        presenter.view.showFriend(presenter.friend);
    }
}
