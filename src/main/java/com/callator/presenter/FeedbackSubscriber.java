/*
 * Used with FavoritePresenter. Any successful response calls loadFavorites to reload the list, and
 * completion or error hides progress. It never shows progress itself.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class FeedbackSubscriber extends Subscriber<BaseModel> {

    final FavoritePresenter presenter;

    FeedbackSubscriber(FavoritePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseModel model) {
        onSubmitted(model);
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

    public void onSubmitted(BaseModel model) {
        presenter.loadFavorites();
    }
}
