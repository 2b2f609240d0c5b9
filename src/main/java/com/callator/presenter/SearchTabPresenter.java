/*
 * Loads the search tabs: a list of countries and, for each, the businesses belonging to it. The
 * tab data is kept in the static cachedSearchTab, so after one successful fetch every later
 * loadTabs builds the groups from memory with no request. On the first call SearchTabSubscriber
 * stores the response and fills the same countries and businessGroups lists that loadTabs has just
 * reset.
 */
package com.callator.presenter;

import com.callator.model.api2.ProductApi;
import com.callator.model.entity.HomeBusiness;
import com.callator.model.entity.HomeCountry;
import com.callator.model.entity.HomeSearchTab;
import com.callator.model.impl.ProductRepository;
import com.callator.ui.vInterface.SearchTabViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class SearchTabPresenter extends BasePresenter<SearchTabViewInterface> {

    public static int tabIndex = 0;

    List<HomeCountry> countries;
    List<List<HomeBusiness>> businessGroups;
    public static HomeSearchTab cachedSearchTab;

    private ProductApi searchModel;

    public SearchTabPresenter(SearchTabViewInterface v) {
        super(v);
        searchModel = new ProductRepository();
    }

    @Override
    public void start() {

    }

    public void loadTabs() {
        countries = new ArrayList<>();
        // Reset before either branch, because SearchTabSubscriber appends to these lists rather
        // than replacing them.
        businessGroups = new ArrayList<>();

        if (cachedSearchTab != null) {
            // One group of businesses per country, in the order of the countries
            countries.addAll(cachedSearchTab.getCountrys());
            for (int i = 0; i < countries.size(); i++) {
                // Group i matches country i; for example, country ids [3, 5] give two groups, the
                // second holding businesses whose country_id is 5, possibly none.
                int c = countries.get(i).getId();
                List<HomeBusiness> bus = new ArrayList<>();
                for (HomeBusiness b : cachedSearchTab.getBusiness()) {
                    if (b.getCountry_id() == c) {
                        bus.add(b);
                    }
                }
                businessGroups.add(bus);
            }
            view.showCountries(countries);
            view.showBusinesses(businessGroups);
        } else {
            Subscription s = searchModel.getHomeSearchTabs().subscribe(new SearchTabSubscriber(this));
            subscriptions.add(s);
        }
    }

}
