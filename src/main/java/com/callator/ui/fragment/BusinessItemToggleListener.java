package com.callator.ui.fragment;

import com.callator.model.entity.BusinessItem;

import java.util.Iterator;

class BusinessItemToggleListener implements BusinessItemFragment.ItemSelectListener {
    final BusinessBuyFragment fragment;

    BusinessItemToggleListener(BusinessBuyFragment paramBusinessBuyFragment) {
        this.fragment = paramBusinessBuyFragment;
    }

    /**
     * Keeps the usually list in step with a toggled item, then updates page 0, which displays that
     * list.
     */
    @Override
    public void onItemSelected(BusinessItem paramBusinessItem) {
        BusinessItem localBusinessItem;
        if (paramBusinessItem.is_usually()) {
            this.fragment.businessData.getUsually().getBusiness().add(paramBusinessItem);
        } else {
            // Removal matches by search name, not identity, and removes only the first match.
            Iterator localIterator = this.fragment.businessData.getUsually().getBusiness().iterator();
            localBusinessItem = null;
            while (true) {
                if (localIterator.hasNext()) {
                    BusinessItem localObject2 = (BusinessItem) localIterator.next();
                    if (!((BusinessItem) localObject2).getSearch_name().equals(paramBusinessItem.getSearch_name())) {
                        continue;
                    }
                    localBusinessItem = (BusinessItem) localObject2;
                }
                if (localBusinessItem != null) {
                    this.fragment.businessData.getUsually().getBusiness().remove(localBusinessItem);
                }
                break;
            }
        }

        // When page 0 is showing, its items are rebound; otherwise it is only refreshed.
        if (this.fragment.selectedIndex == 0) {
            ((BusinessItemFragment) this.fragment.itemFragments.get(0)).setBusinessItems(this.fragment.businessData.getUsually().getBusiness());
            return;
        }
        ((BusinessItemFragment) this.fragment.itemFragments.get(0)).refresh();
    }
}
