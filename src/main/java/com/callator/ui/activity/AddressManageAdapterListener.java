/*
 * Routes row actions from the receiver address list adapter to the address management activity. A
 * row tap either hands the tapped address back by posting a ChooseAddressEvent on OttoBus and
 * closing the screen, or, outside select mode, asks the presenter to make it the default. The
 * delete, edit and set-default buttons pass the Address straight to the activity or the presenter.
 */
package com.callator.ui.activity;

import com.callator.common.OttoBus;
import com.callator.common.event.ChooseAddressEvent;
import com.callator.model.entity.Address;
import com.callator.ui.adapter.ReceiverAddrAdapter;

import java.util.List;

class AddressManageAdapterListener implements ReceiverAddrAdapter.AddressActionListener {
    final AddressManageActivity activity;
    /**
     * Positions from onItemClick index this list directly, so it must be in the adapter's row
     * order.
     */
    final List addresses;

    AddressManageAdapterListener(AddressManageActivity addressManageActivity, List list) {
        activity = addressManageActivity;
        addresses = list;
    }

    @Override
    public void onItemClick(int i) {
        Address address = (Address) addresses.get(i);
        // In select mode the return skips the default-setting call below.
        if (activity.selectMode) {
            OttoBus.getInstance().post(new ChooseAddressEvent(address));
            activity.finish();
            return;
        }
        activity.presenter.setDefaultAddress(address.getId());
    }

    @Override
    public void onDeleteClick(Address address) {
        activity.confirmDelete(address);
    }

    @Override
    public void onEditClick(Address address) {
        activity.openEditAddress(address);
    }

    @Override
    public void onSetDefaultClick(Address address) {
        activity.presenter.setDefaultAddress(address.getId());
    }
}
