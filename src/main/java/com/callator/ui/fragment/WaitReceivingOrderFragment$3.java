package com.callator.ui.fragment;

import android.content.DialogInterface;

class WaitReceivingOrderFragment$3 implements DialogInterface.OnClickListener {

    final WaitReceivingOrderFragment fragment;
    final String orderCode;

    WaitReceivingOrderFragment$3(WaitReceivingOrderFragment fragment, String orderCode){
        this.fragment = fragment;
        this.orderCode = orderCode;
    }

    /**
     * Positive button of the receipt dialog. It passes the captured order code to
     * presenter.loadOrder.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.presenter.loadOrder(orderCode);
    }
}
