/*
 * Completes a watch or unwatch request started by toggleWatchCurrent. Progress shows on subscribe
 * and hides on completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.DataModel;

import rx.Subscriber;

class FriendPageWatchSubscriber extends Subscriber<DataModel> {
    final FriendPagePresenter presenter;

    FriendPageWatchSubscriber(FriendPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DataModel dataModel) {
        onWatchChanged(dataModel);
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

    public void onWatchChanged(DataModel dataModel) {
        // The local flag is inverted only on success, so after an error it still matches the last
        // server state. The view then reloads the page.
        presenter.friend.setIs_watch(!presenter.friend.is_watch());
        presenter.view.loadFriendPage();
    }
}
