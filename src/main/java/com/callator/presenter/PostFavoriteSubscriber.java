/*
 * Handles the reply to followPost from toggleFavorite. Any received item marks the presenter's
 * post as a favorite, raises its favorite count by one and passes the new count as text to the
 * view's setImageUrl, so 12 becomes "13". Progress shows on start and hides on completion or
 * error.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class PostFavoriteSubscriber extends Subscriber<DataBaseModel> {
    final OriginalPostDetailPresenter presenter;

    PostFavoriteSubscriber(OriginalPostDetailPresenter presenter) {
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

        presenter.post.setIsfavorite(true);
        presenter.post.setFavorite_count(presenter.post.getFavorite_count() + 1);
        presenter.view.setImageUrl(presenter.post.getFavorite_count() + "");

    }

}
