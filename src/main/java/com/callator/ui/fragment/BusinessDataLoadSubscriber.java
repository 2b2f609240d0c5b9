/*
 * Handles a successful business-data load: stores the data on the fragment, takes its country
 * list, inserts a placeholder country with a fixed label at index 0, then builds the view pager.
 */
package com.callator.ui.fragment;

import com.callator.model.entity.BusinessData;

import rx.functions.Action1;

class BusinessDataLoadSubscriber implements Action1 {
    final BusinessBuyFragment fragment;

    BusinessDataLoadSubscriber(BusinessBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        onDataLoaded((BusinessData) object);
    }

    public void onDataLoaded(BusinessData businessData) {
        this.fragment.hideProgress();
        this.fragment.businessData = businessData;
        this.fragment.countries = businessData.getAll().getCountrys();
        BusinessData.Country usuallyCountry = new BusinessData().new Country();
        usuallyCountry.setSearch_name("常用");
        // The inserted entry reserves page 0 for the usually-bought items, so country pages line
        // up with countries indexes.
        this.fragment.countries.add(0, usuallyCountry);
        this.fragment.setupViewPager();
    }
}
