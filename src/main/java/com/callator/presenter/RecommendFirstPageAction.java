/*
 * Handles the first page of recommendations. The returned list itself becomes presenter.products
 * and is passed to the view. Later next-page and refresh actions change that same list in place.
 */
package com.callator.presenter;

import com.callator.model.entity.RcmdProduct;

import java.util.List;

import rx.functions.Action1;

class RecommendFirstPageAction implements Action1<List<RcmdProduct>> {
    final RecommendPresenter presenter;

    RecommendFirstPageAction(RecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(List<RcmdProduct> rcmdProducts) {
        onFirstPageLoaded(rcmdProducts);
    }

    public void onFirstPageLoaded(List<RcmdProduct> rcmdProducts) {
        presenter.view.hideProgress();
        presenter.products = rcmdProducts;
        presenter.view.showRecommendations(presenter.products);
    }
}
