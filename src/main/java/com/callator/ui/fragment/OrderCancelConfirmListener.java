/*
 * Dialog button handler that holds one order id and, on click, asks the list fragment's presenter
 * to deleteOrder for it.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class OrderCancelConfirmListener implements DialogInterface.OnClickListener {
    final OrderListFragment fragment;

    final String orderId;

    OrderCancelConfirmListener(OrderListFragment fragment,String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
    }

    @Override
    public void onClick(DialogInterface dialog,int which) {
        fragment.presenter.deleteOrder(orderId);
    }
}
