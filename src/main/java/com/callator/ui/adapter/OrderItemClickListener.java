/*
 * Reports a tap on an order item to the adapter's listener using the Integer tag of the captured
 * view, and ignores taps when no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class OrderItemClickListener implements View.OnClickListener {
    final OrderItemAdapter adapter;
    final View view;

    OrderItemClickListener(OrderItemAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick((Integer) view.getTag());
        }
    }
}
