package com.callator.ui.activity;

import com.callator.model.entity.PCD;
import com.callator.ui.view.PickAddressDialog;

/**
 * Receives the province, city and county chosen in the address dialog. It stores their area names
 * on the activity, shows them joined with no separator, and dismisses the dialog. For example,
 * names A, B and C display as ABC.
 */
class PickAddressListener implements PickAddressDialog.OnPickAddressListener {

    final EditAddressActivity activity;

    PickAddressListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPickAddress(PCD province, PCD city, PCD county) {
        activity.provinceName = province.getAreaName();
        activity.cityName = city.getAreaName();
        activity.countyName = county.getAreaName();
        activity.setPccText(activity.provinceName + activity.cityName + activity.countyName);
        activity.pickAddressDialog.dismiss();
    }
}
