/*
 * Forwards a click to the OrderItemAdapter listener as onProductClick with the order's status and
 * position, both captured when the listener was created; it is ignored without a listener.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.model.entity.OrderItem;

//订单按钮点击事件
class OrderItemFirstActionListener implements View.OnClickListener {

    final OrderItemAdapter adapter;
    final OrderItem item;
    final int position;

    OrderItemFirstActionListener(OrderItemAdapter adapter, OrderItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The status is read from the captured OrderItem at click time.
        if (adapter.listener != null) {
            adapter.listener.onProductClick(item.getStatus(), position);
        }
    }

}
