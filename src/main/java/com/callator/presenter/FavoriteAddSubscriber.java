/*
 * Handles the result of ProductDetailPresenter.addFavorite, marking the shared selected SKU as a
 * favorite and updating the view. Completion and error both hide the progress that addFavorite
 * showed.
 */
package com.callator.presenter;

import com.callator.common.SkuManager;
import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class FavoriteAddSubscriber extends Subscriber {
    final ProductDetailPresenter presenter;

    FavoriteAddSubscriber(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onFavoriteAdded((DataBaseModel) o);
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

    public void onFavoriteAdded(DataBaseModel baseModel) {
        // The response data must be a plain integer string, e.g. "42" gives id 42; anything else
        // makes parseInt throw.
        int favoriteId = Integer.parseInt(baseModel.getData());
        SkuManager.selectedSku.setFavoriteId(favoriteId);
        SkuManager.selectedSku.setFavorite(true);
        presenter.view.setFavorite2(true);
    }
}
