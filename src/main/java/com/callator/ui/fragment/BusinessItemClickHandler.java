/*
 * Routes taps on the fragment's item list. A plain tap records the item's search name through
 * RecordService and opens its product list. A long tap remembers the item and shows the fragment's
 * popup beside it, and the usually control hands the item to deleteItem or keepTop.
 */
package com.callator.ui.fragment;

import android.view.View;

import com.callator.common.DeviceDimens;
import com.callator.model.entity.BusinessItem;
import com.callator.service.RecordService;
import com.callator.ui.activity.BusinessProductListActivity;

class BusinessItemClickHandler implements BusinessItemFragment.ItemClickListener {
    final BusinessItemFragment fragment;

    BusinessItemClickHandler(BusinessItemFragment businessitemfragment) {
        super();
        fragment = businessitemfragment;
    }

    @Override
    public void onItemClick(View view, int i) {
        // Both the service intent and the product screen use the item's search name; the 1 is
        // passed to buildBusinessIntent unchanged.
        BusinessItem businessitem = (BusinessItem) fragment.items.get(i);
        fragment.getActivity().startService(RecordService.buildBusinessIntent(fragment.getContext(), 1, businessitem.getSearch_name()));
        fragment.startActivity(BusinessProductListActivity.newIntent(fragment.getContext(), businessitem.getSearch_name()));
    }

    @Override
    public boolean onItemLongClick(View view, int i) {
        // The item is kept in selectedItem so later actions know which item the popup refers to;
        // RefreshTopCallback reads it to move that item to the top.
        fragment.selectedItem = (BusinessItem) fragment.items.get(i);
        // Offsets the popup right by a quarter of the screen width (integer division, e.g. 270 px
        // on a 1080 px screen) and up by one item width, then reports the long press as handled.
        fragment.popupWindow.showAsDropDown(view, DeviceDimens.widthPixels / 4, -fragment.itemWidth);
        return true;
    }

    @Override
    public void onUsuallyClick(View view, int i) {
        BusinessItem businessitem = (BusinessItem) fragment.items.get(i);
        // The flag is not flipped here; SetUsuallyCallback and CancelUsuallyCallback set it when a
        // response carries code 1.
        if (businessitem.is_usually())
            fragment.deleteItem(businessitem);
        else
            fragment.keepTop(businessitem);
    }
}
