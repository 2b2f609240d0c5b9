/*
 * Dialog button handler with an empty click body, so choosing it changes no order.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class OrderActionDismissListener implements DialogInterface.OnClickListener {
    final OrderListFragment fragment;

    OrderActionDismissListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog,int which) {

    }
}
