/*
 * Handles the search results for one load. Completion or failure hides progress, and failures go
 * to the shared handler. Each item is cast to SearchResultModel.Data, which fills the view and
 * keeps the shared filter up to date.
 */
package com.callator.presenter;

import com.callator.common.OttoBus;
import com.callator.common.event.SearchFilterChangedEvent;
import com.callator.model.entity.SearchResultModel;

import rx.Subscriber;

/**
 * Handles results for load mode 2. This subscriber sets the shared filter when none exists
 * and refreshes it when the country changed.
 */
class BrandSearchResultSubscriber extends Subscriber {
    final SearchResultPresenter presenter;

    BrandSearchResultSubscriber(SearchResultPresenter presenter)
    {
        this.presenter = presenter;
    }

    public void onCompleted()
    {
        presenter.view.hideProgress();
    }

    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    public void onNext(Object object) {
        onProductsPageLoaded((SearchResultModel.Data)object);
    }

    public void onProductsPageLoaded(SearchResultModel.Data data)
    {
        if (data != null) {
            // Page 1 replaces the list, and later pages append.
            if (presenter.page == 1)
                presenter.view.showResults(data.getProduct());
            else
                presenter.view.appendResults(data.getProduct());

            // The filter is static on SearchResultPresenter, so every instance shares it. If the
            // first response has no filter, it stays null and the next response tries again.
            if (SearchResultPresenter.filter == null) {
                SearchResultPresenter.filter = data.getFilter();
            } else if (presenter.filterChanged) {
                // The filter is updated in place, so holders of the same object see the new data.
                // The flag is cleared so the change event is posted once per change.
                SearchResultPresenter.filter.setData(data.getFilter());
                presenter.filterChanged = false;
                OttoBus.getInstance().post(new SearchFilterChangedEvent());
            }
        }
        else {
            // A null response clears the results on the view.
            presenter.view.showResults(null);
        }
    }
}
