/*
 * Completes a watch toggle for one entry of the friend list. Progress shows on subscribe and hides
 * on completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.DataModel;
import com.callator.model.entity.Friend;

import rx.Subscriber;

class FriendWatchSubscriber extends Subscriber<DataModel> {
    final FriendListPresenter presenter;
    final Friend friend;

    FriendWatchSubscriber(FriendListPresenter presenter, Friend friend) {
        this.presenter = presenter;
        this.friend = friend;
    }

    @Override
    public void onNext(DataModel dataModel) {
        onWatchToggled(dataModel);
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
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

    public void onWatchToggled(DataModel dataModel) {
        // Flips the captured Friend instead of looking it up again by position, so the entry
        // changed is the one the request was made for. The view then redraws.
        friend.setIs_watch(!friend.is_watch());
        presenter.view.refreshList();
    }
}
