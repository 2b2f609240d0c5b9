/*
 * Success callback for a load-more product request: it appends the returned products to the
 * presenter's list, hides progress and turns off the view's loading-more state.
 */
package com.callator.presenter;

import com.callator.model.entity.SearchData;

import rx.functions.Action1;

class LoadMoreAction implements Action1<SearchData> {

    final ProductListPresenter presenter;

    LoadMoreAction(ProductListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(SearchData searchData) {
        onMoreLoaded(searchData);
    }

    public void onMoreLoaded(SearchData searchData) {
        presenter.view.hideProgress();
        // Appends, keeping earlier pages, unlike SearchLoadAction, which clears first.
        presenter.products.addAll(searchData.getProducts());
        presenter.view.setLoadingMore(false);
    }
}
