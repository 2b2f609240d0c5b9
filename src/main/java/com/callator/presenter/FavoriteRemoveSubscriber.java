/*
 * Handles the result of ProductDetailPresenter.removeFavorite, clearing the favorite flag and id
 * on the shared selected SKU and turning off the view's favorite state. Progress is hidden on
 * completion or error.
 */
package com.callator.presenter;

import com.callator.common.SkuManager;
import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class FavoriteRemoveSubscriber extends Subscriber {
    final ProductDetailPresenter presenter;

    FavoriteRemoveSubscriber(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onFavoriteRemoved((BaseModel) o);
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

    public void onFavoriteRemoved(BaseModel baseModel) {
        // Zero means no favorite id; toggleFavorite reads the id only while isFavorite is true.
        SkuManager.selectedSku.setFavoriteId(0);
        SkuManager.selectedSku.setFavorite(false);
        presenter.view.setFavorite2(false);
    }
}
