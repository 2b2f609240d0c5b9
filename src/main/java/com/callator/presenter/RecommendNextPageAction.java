/*
 * Appends a loaded page to presenter.products, which must already have been set by the first-page
 * action.
 */
package com.callator.presenter;

import com.callator.model.entity.RcmdProduct;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class RecommendNextPageAction implements Action1<List<RcmdProduct>> {
    final RecommendPresenter presenter;

    RecommendNextPageAction(RecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(List<RcmdProduct> rcmdProducts) {
        onNextPageLoaded(rcmdProducts);
    }

    public void onNextPageLoaded(List<RcmdProduct> rcmdProducts) {
        presenter.view.hideProgress();
        // A null page adds nothing. The view is not given a new list; it is only told to stop its
        // load-more indicator.
        if (rcmdProducts == null) rcmdProducts = new ArrayList<>();
        presenter.products.addAll(rcmdProducts);
        presenter.view.stopLoadMore();
    }
}
