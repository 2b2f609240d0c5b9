/*
 * Fills the business item page the user switches to. Page 0 shows the usually list in popup mode.
 * Every other page shows the items whose country id equals the id of the country at the same index
 * in the fragment's countries list. The selected index is stored on the fragment so other
 * listeners can read it.
 */
package com.callator.ui.fragment;

import android.support.v4.view.ViewPager;

import com.callator.model.entity.BusinessData;
import com.callator.model.entity.BusinessItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class BusinessPageChangeListener implements ViewPager.OnPageChangeListener {
    final BusinessBuyFragment fragment;

    BusinessPageChangeListener(BusinessBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        List items;
        this.fragment.selectedIndex = position;
        BusinessItemFragment itemFragment = (BusinessItemFragment) this.fragment.itemFragments.get(this.fragment.selectedIndex);
        if (this.fragment.selectedIndex == 0) {
            itemFragment.setPopupMode(true);
            items = this.fragment.businessData.getUsually().getBusiness();
        } else {
            itemFragment.setPopupMode(false);
            // A fresh list is built on each switch, and items keep their order from the
            // all-business list.
            items = new ArrayList();
            Iterator iterator = this.fragment.businessData.getAll().getBusiness().iterator();
            while (iterator.hasNext()) {
                BusinessItem item = (BusinessItem) iterator.next();
                // Relies on the placeholder at countries index 0, so page 2 is matched against
                // countries.get(2).
                if (item.getCountry_id() == ((BusinessData.Country) this.fragment.countries.get(this.fragment.selectedIndex)).getId()) {
                    items.add(item);
                }
            }
        }
        itemFragment.setBusinessItems(items);
    }
}
