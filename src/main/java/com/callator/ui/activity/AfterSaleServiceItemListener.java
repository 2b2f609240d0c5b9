/*
 * Routes taps on after-sale service rows. A row tap opens the log screen for that service, and an
 * action tap asks the activity to confirm cancelling it.
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.model.entity.AfterSaleService;

class AfterSaleServiceItemListener implements AfterSaleServiceActivity.OnServiceActionListener {

    final AfterSaleServiceActivity activity;

    AfterSaleServiceItemListener(AfterSaleServiceActivity activity) {
        this.activity = activity;
    }

    /**
     * The position indexes the activity's services list directly, so it must match the order the
     * rows were bound from. The service ID travels to the log screen under the "ServiceId" extra.
     */
    @Override public void onItemClick(int position) {
        AfterSaleService service = activity.services.get(position);
        String serviceId = service.getServiceId();
        Intent intent = new Intent(activity, AfterSaleLogActivity.class);
        intent.putExtra("ServiceId", serviceId);
        activity.startActivity(intent);
    }

    @Override public void onActionClick(int position) {
        AfterSaleService service = activity.services.get(position);
        activity.showCancelDialog(service.getServiceId());
    }
}
