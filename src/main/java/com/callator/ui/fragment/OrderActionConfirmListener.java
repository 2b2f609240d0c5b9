/*
 * Dialog button handler that holds one order id and, on click, asks the list fragment's presenter
 * to confirmReceipt for that order.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class OrderActionConfirmListener implements DialogInterface.OnClickListener {
    final OrderListFragment fragment;

    final String orderId;

    OrderActionConfirmListener(OrderListFragment fragment,String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
    }

    @Override
    public void onClick(DialogInterface dialog,int which) {
        fragment.presenter.confirmReceipt(orderId);
    }
}
