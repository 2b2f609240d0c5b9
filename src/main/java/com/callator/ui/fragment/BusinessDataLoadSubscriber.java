package com.callator.ui.fragment;

import com.callator.model.entity.BusinessData;

import rx.functions.Action1;

class BusinessDataLoadSubscriber implements Action1 {
    final BusinessBuyFragment fragment;

    BusinessDataLoadSubscriber(BusinessBuyFragment paramBusinessBuyFragment) {
        this.fragment = paramBusinessBuyFragment;
    }

    @Override
    public void call(Object paramObject) {
        onDataLoaded((BusinessData) paramObject);
    }

    public void onDataLoaded(BusinessData paramBusinessData) {
        this.fragment.hideProgress();
        this.fragment.businessData = paramBusinessData;
        this.fragment.countries = paramBusinessData.getAll().getCountrys();
        // An extra entry at index 0 keeps page n aligned with country n, with page 0 showing the
        // usually list; it must precede setupViewPager.
        BusinessData.Country localCountry = new BusinessData().new Country();
        localCountry.setSearch_name("常用");
        this.fragment.countries.add(0, localCountry);
        this.fragment.setupViewPager();
    }
}
