/*
 * Forwards a click to the OrderItemAdapter listener as onAction2Click with the status of the
 * captured order and its position, and is ignored while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.model.entity.OrderItem;

//订单按钮点击事件
class OrderItemSecondActionListener implements View.OnClickListener {

    final OrderItemAdapter adapter;
    final OrderItem item;
    final int position;

    OrderItemSecondActionListener(OrderItemAdapter adapter, OrderItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onAction2Click(item.getStatus(), position);
        }
    }

}
