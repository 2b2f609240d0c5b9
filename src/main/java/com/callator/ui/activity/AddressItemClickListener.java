/*
 * Handles the two row actions of SelectAddressActivity's address list, looking up each Address by
 * position in the list it was given. onEditAddress posts a ChooseAddressEvent on the Otto bus and
 * then closes the activity, so the chosen address goes to the bus subscribers. onSelectAddress
 * instead opens EditAddressActivity for that address's id and leaves the list open.
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.common.event.ChooseAddressEvent;
import com.callator.model.entity.Address;

import java.util.List;

class AddressItemClickListener implements SelectAddressActivity.AddressActionListener {
  final SelectAddressActivity activity;
  final List addresses;

  AddressItemClickListener(SelectAddressActivity activity, List addresses) {
    this.activity = activity;
    this.addresses = addresses;
  }

  @Override
  public void onEditAddress(int position) {
    LLog.e("onItemClick ", " " + position);
    Address address = (Address) addresses.get(position);
    OttoBus.getInstance().post(new ChooseAddressEvent(address));
    activity.finish();
  }

  @Override
  public void onSelectAddress(int position) {
    LLog.e("onEditClick ", " " + position);
    Address address = (Address) addresses.get(position);
    Intent intent = EditAddressActivity.newIntent(activity.getContext(), address.getId(), true);
    activity.startActivity(intent);
  }
}
