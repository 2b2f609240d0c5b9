package com.callator.ui.activity;

import android.content.DialogInterface;

import com.callator.model.entity.Address;

/**
 * Positive button of the delete dialog: deletes the address it was built with.
 */
class AddressManageDialogListener implements DialogInterface.OnClickListener {
    final AddressManageActivity activity;
    final Address address;

    AddressManageDialogListener(AddressManageActivity addressManageActivity, Address address) {
        activity = addressManageActivity;
        this.address = address;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.presenter.deleteAddress(address);
    }
}
