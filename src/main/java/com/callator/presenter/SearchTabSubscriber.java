/*
 * Receives the search-tab data for SearchTabPresenter: it stores it in the static cache so later
 * loads skip the request, then groups businesses under their countries as loadTabs does from the
 * cache and passes both lists to the view. Errors hide progress and go to the presenter's handler.
 */
package com.callator.presenter;

import com.callator.model.entity.HomeBusiness;
import com.callator.model.entity.HomeSearchTab;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class SearchTabSubscriber extends Subscriber<HomeSearchTab> {

    final SearchTabPresenter presenter;

    SearchTabSubscriber(SearchTabPresenter presenter) {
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
    public void onNext(HomeSearchTab searchTab) {
        onTabLoaded(searchTab);
    }

    public void onTabLoaded(HomeSearchTab searchTab) {
        SearchTabPresenter.cachedSearchTab = searchTab;
        // Appends to lists that loadTabs resets just before subscribing; a business whose
        // country_id matches no country lands in no group.
        presenter.countries.addAll(SearchTabPresenter.cachedSearchTab.getCountrys());
        for (int i = 0; i < presenter.countries.size(); i++) {
            int c = presenter.countries.get(i).getId();
            List<HomeBusiness> bus = new ArrayList<>();
            for (HomeBusiness b : SearchTabPresenter.cachedSearchTab.getBusiness()) {
                if (b.getCountry_id() == c) {
                    bus.add(b);
                }
            }
            presenter.businessGroups.add(bus);
        }
        presenter.view.showCountries(presenter.countries);
        presenter.view.showBusinesses(presenter.businessGroups);
    }
}
