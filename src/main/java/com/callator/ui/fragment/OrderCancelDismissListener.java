/*
 * Dialog button handler with an empty click body, so choosing it leaves the order list unchanged.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class OrderCancelDismissListener implements DialogInterface.OnClickListener {
    final OrderListFragment fragment;

    OrderCancelDismissListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog,int which) {

    }
}
