/*
 * Keeps the business data's usually list in step when an item is toggled on a business item page.
 * An item marked usually is appended; otherwise the first entry with the same search name is
 * removed. Page 0 shows the usually list, so it is updated afterwards.
 */
package com.callator.ui.fragment;

import com.callator.model.entity.BusinessItem;

import java.util.Iterator;

class BusinessItemToggleListener implements BusinessItemFragment.ItemSelectListener {
    final BusinessBuyFragment fragment;

    BusinessItemToggleListener(BusinessBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(BusinessItem item) {
        BusinessItem match;
        if (item.is_usually()) {
            this.fragment.businessData.getUsually().getBusiness().add(item);
        } else {
            Iterator iterator = this.fragment.businessData.getUsually().getBusiness().iterator();
            match = null;
            while (true) {
                if (iterator.hasNext()) {
                    BusinessItem usuallyItem = (BusinessItem) iterator.next();
                    // Entries are matched by search name, not by reference.
                    if (!((BusinessItem) usuallyItem).getSearch_name().equals(item.getSearch_name())) {
                        continue;
                    }
                    match = (BusinessItem) usuallyItem;
                }
                // With no match, the loop ends with the iterator exhausted and nothing is removed;
                // removal happens after the loop, so the list is never changed while it is being
                // iterated.
                if (match != null) {
                    this.fragment.businessData.getUsually().getBusiness().remove(match);
                }
                break;
            }
        }

        // If page 0 is on screen, it is given the whole list again; otherwise it is only asked to
        // refresh.
        if (this.fragment.selectedIndex == 0) {
            ((BusinessItemFragment) this.fragment.itemFragments.get(0)).setBusinessItems(this.fragment.businessData.getUsually().getBusiness());
            return;
        }
        ((BusinessItemFragment) this.fragment.itemFragments.get(0)).refresh();
    }
}
