/*
 * The error handler for FriendPagePresenter.loadFriend. The throwable goes straight to the
 * presenter's handleError with no progress change, since loadFriend shows none.
 */
package com.callator.presenter;

import rx.functions.Action1;

class FriendPageErrorAction implements Action1<Throwable> {
    final FriendPagePresenter presenter;

    FriendPageErrorAction(FriendPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onFriendLoadError(throwable);
    }

    public void onFriendLoadError(Throwable throwable) {
        presenter.handleError(throwable);
    }
}
