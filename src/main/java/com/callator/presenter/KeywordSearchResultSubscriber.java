/*
 * Applies one page of keyword search results to the view: page 1 replaces the shown list and later
 * pages append to it. It also keeps the static result filter in step, merging new filter data only
 * after the presenter flagged a country change, and then posts a bus event. Progress is only
 * hidden here, on completion or error.
 */
package com.callator.presenter;

import com.callator.common.OttoBus;
import com.callator.common.event.SearchFilterChangedEvent;
import com.callator.model.entity.SearchResultModel;

import rx.Subscriber;

class KeywordSearchResultSubscriber extends Subscriber {
    final SearchResultPresenter presenter;

    KeywordSearchResultSubscriber(SearchResultPresenter presenter)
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
        onProductsLoaded((SearchResultModel.Data)object);
    }

    public void onProductsLoaded(SearchResultModel.Data data) {
        if (data != null) {
            // On page 1 even a null product list is passed on, while on later pages a null list is
            // skipped so existing rows stay.
            if (presenter.page == 1)
                presenter.view.showResults(data.getProduct());
            else if (data.getProduct() != null)
                presenter.view.appendResults(data.getProduct());

            // The first response seeds the static filter; later ones update it only when
            // research() set filterChanged, and resetting the flag limits the merge to once per
            // change.
            if (SearchResultPresenter.filter == null) {
                SearchResultPresenter.filter = data.getFilter();
            } else {
                if (presenter.filterChanged) {
                    SearchResultPresenter.filter.setData(data
                            .getFilter());
                    presenter.filterChanged = false;
                    OttoBus.getInstance()
                            .post(new SearchFilterChangedEvent());
                }
            }

            SearchResultPresenter.selectFilter.setSelectedCountry(presenter.country);
        } else {
            presenter.view.showResults(null);
        }
    }
}
