/*
 * Delivers the favourite product list from FavoritePresenter.loadFavorites. It replaces the
 * presenter's list, hands that list to the view, and hides progress on completion or on error.
 */
package com.callator.presenter;

import com.callator.model.entity.FavoriteProduct;
import com.callator.ui.vInterface.FavoriteViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class FavoriteListSubscriber extends Subscriber<List<FavoriteProduct>> {
    final FavoritePresenter presenter;

    FavoriteListSubscriber(FavoritePresenter presenter) {
        this.presenter = presenter;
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

    @Override
    public void onNext(List<FavoriteProduct> favoriteProducts) {
        deliverFavorites(favoriteProducts);
    }

    public void deliverFavorites(List<FavoriteProduct> result) {
        // Cleared on the first result, so later loadFavorites calls skip showProgress. An error
        // leaves the flag set.
        presenter.firstLoad = false;
        if (result == null) {
            result = new ArrayList<FavoriteProduct>();
        }
        // Replaces the presenter list, which removeFavorite indexes by position and loadFavorites
        // uses to size the next request.
        presenter.favoriteProducts = result;
        ((FavoriteViewInterface) presenter.view).showFavorites(presenter.favoriteProducts);
    }
}
