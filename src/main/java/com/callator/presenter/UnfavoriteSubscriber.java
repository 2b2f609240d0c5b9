/*
 * Handles unfollowing an official post, mirroring FavoriteSubscriber, with progress from
 * subscription start to completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class UnfavoriteSubscriber extends Subscriber {

    final OfficialPostDetailPresenter presenter;

    UnfavoriteSubscriber(OfficialPostDetailPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onNext(Object o) {
        onUnfavorited((DataBaseModel)o);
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

    public void onUnfavorited(DataBaseModel data) {
        presenter.post.setIsfavorite(false);
        // The flag and count change on the local post only, e.g. 5 becomes 4 and "4" is shown; the
        // count comes from the post, not from the response.
        presenter.post.setFavorite_count(presenter.post.getFavorite_count() - 1);
        presenter.view.showUnfavoritedCount(presenter.post.getFavorite_count() + "");
    }

}
