/*
 * Handles the reply to unfollowPost, reached through toggleFavorite and addFavorite. Any received
 * item clears the post's favorite flag, lowers its favorite count by one and passes the new count
 * as text to the view's setTagText, so 13 becomes "12". Progress shows on start and hides on
 * completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class PostUnfavoriteSubscriber extends Subscriber<DataBaseModel> {
    final OriginalPostDetailPresenter presenter;

    PostUnfavoriteSubscriber(OriginalPostDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(DataBaseModel result) {
        handleResult(result);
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


    public void handleResult(DataBaseModel result) {
        presenter.post.setIsfavorite(false);
        presenter.post.setFavorite_count(presenter.post.getFavorite_count() - 1);
        presenter.view.setTagText(presenter.post.getFavorite_count() + "");

    }

}
