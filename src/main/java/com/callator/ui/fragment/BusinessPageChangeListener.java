package com.callator.ui.fragment;

import android.support.v4.view.ViewPager;

import com.callator.model.entity.BusinessData;
import com.callator.model.entity.BusinessItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class BusinessPageChangeListener implements ViewPager.OnPageChangeListener {
    final BusinessBuyFragment fragment;

    BusinessPageChangeListener(BusinessBuyFragment paramBusinessBuyFragment) {
        this.fragment = paramBusinessBuyFragment;
    }

    @Override
    public void onPageScrollStateChanged(int paramInt) {
    }

    @Override
    public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
    }

    /**
     * Page 0 shows the usually list itself in popup mode; other pages get a new list of all
     * businesses whose country id matches the country at the same index.
     */
    @Override
    public void onPageSelected(int paramInt) {
        List localList;
        this.fragment.selectedIndex = paramInt;
        BusinessItemFragment localBusinessItemFragment = (BusinessItemFragment) this.fragment.itemFragments.get(this.fragment.selectedIndex);
        if (this.fragment.selectedIndex == 0) {
            localBusinessItemFragment.setPopupMode(true);
            localList = this.fragment.businessData.getUsually().getBusiness();
        } else {
            localBusinessItemFragment.setPopupMode(false);
            localList = new ArrayList();
            Iterator localIterator = this.fragment.businessData.getAll().getBusiness().iterator();
            while (localIterator.hasNext()) {
                BusinessItem localBusinessItem = (BusinessItem) localIterator.next();
                // Relies on the extra entry added at index 0 so page and country indexes line up;
                // no match gives an empty page.
                if (localBusinessItem.getCountry_id() == ((BusinessData.Country) this.fragment.countries.get(this.fragment.selectedIndex)).getId()) {
                    localList.add(localBusinessItem);
                }
            }
        }
        localBusinessItemFragment.setBusinessItems(localList);
    }
}
