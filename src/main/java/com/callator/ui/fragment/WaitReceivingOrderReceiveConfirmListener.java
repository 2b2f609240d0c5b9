/*
 * Handles the receipt dialog's confirm button by passing the order code captured when the dialog
 * opened to presenter.loadOrder; the presenter must already be set, which onActivityCreated does.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class WaitReceivingOrderReceiveConfirmListener implements DialogInterface.OnClickListener {

    final WaitReceivingOrderFragment fragment;
    final String orderCode;

    WaitReceivingOrderReceiveConfirmListener(WaitReceivingOrderFragment fragment, String orderCode){
        this.fragment = fragment;
        this.orderCode = orderCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.presenter.loadOrder(orderCode);
    }
}
