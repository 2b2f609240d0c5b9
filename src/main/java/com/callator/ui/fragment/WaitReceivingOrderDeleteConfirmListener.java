package com.callator.ui.fragment;

import android.content.DialogInterface;

class WaitReceivingOrderDeleteConfirmListener implements DialogInterface.OnClickListener {

    final WaitReceivingOrderFragment fragment;
    final String orderCode;
    WaitReceivingOrderDeleteConfirmListener(WaitReceivingOrderFragment fragment, String orderCode){
        this.fragment = fragment;
        this.orderCode = orderCode;
    }

    /**
     * Positive button of the delete dialog. Despite the dialog, it does not delete: it confirms
     * receipt (presenter.confirmReceipt) of the order whose code was captured when the dialog
     * opened.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.presenter.confirmReceipt(orderCode);
    }
}
