/*
 * Loads an official post into OfficialPostDetailPresenter, with progress shown until completion or
 * error.
 */
package com.callator.presenter;

import com.callator.model.entity.OfficialPostInfo;

import rx.Subscriber;

class PostLoadSubscriber extends Subscriber {

    final OfficialPostDetailPresenter presenter;

    PostLoadSubscriber(OfficialPostDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onPostLoaded((OfficialPostInfo)o);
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

    public void onPostLoaded(OfficialPostInfo data) {
        // Storing the post here lets praisePost, favoritePost and their subscribers read and
        // change it later; a repeat load replaces it.
        presenter.post = data;
        presenter.view.showPostInfo(presenter.post);
    }

}
