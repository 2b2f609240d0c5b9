/*
 * Handles the result of following an official post, showing progress while the request runs and
 * updating the presenter's loaded post on success.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class FavoriteSubscriber extends Subscriber {

    final OfficialPostDetailPresenter presenter;

    FavoriteSubscriber(OfficialPostDetailPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onNext(Object o) {
        onFavorited((DataBaseModel)o);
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

    public void onFavorited(DataBaseModel data) {
        // The response is not read; the flag and count change on the local post only, so a count
        // of 4 becomes 5 and is shown as "5". The post must already be loaded.
        presenter.post.setIsfavorite(true);
        presenter.post.setFavorite_count(presenter.post.getFavorite_count() + 1);
        presenter.view.showFavoritedCount(presenter.post.getFavorite_count() + "");
    }

}
