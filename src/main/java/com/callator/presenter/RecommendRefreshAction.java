/*
 * Replaces the contents of presenter.products with the refreshed first page. The list is cleared
 * in place, so the list object first given to the view is the one updated.
 */
package com.callator.presenter;

import com.callator.model.entity.RcmdProduct;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class RecommendRefreshAction implements Action1<List<RcmdProduct>> {
    final RecommendPresenter presenter;

    RecommendRefreshAction(RecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(List<RcmdProduct> rcmdProducts) {
        onRefreshed(rcmdProducts);
    }

    public void onRefreshed(List<RcmdProduct> rcmdProducts) {
        presenter.view.hideProgress();
        presenter.products.clear();
        // A null result leaves the list empty after the clear.
        if (rcmdProducts == null) rcmdProducts = new ArrayList<>();
        presenter.products.addAll(rcmdProducts);
        presenter.view.stopRefresh();
    }
}
