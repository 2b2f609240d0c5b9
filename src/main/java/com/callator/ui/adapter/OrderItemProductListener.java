/*
 * Bridges an inner product list's callback to the OrderItemAdapter listener, pairing the order
 * position with the clicked product position in onActionClick.
 */
package com.callator.ui.adapter;

class OrderItemProductListener implements OrderProductAdapter.OnCommodityActionListener {

    final OrderItemAdapter adapter;
    final int position;

    OrderItemProductListener(OrderItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCommodityClick(int cmdPos) {
        if (adapter.listener != null) {
            adapter.listener.onActionClick(position, cmdPos);
        }
    }
}
