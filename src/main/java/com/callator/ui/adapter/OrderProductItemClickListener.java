/*
 * Reports a product item click to the OrderProductAdapter listener as onCommodityClick, using the
 * Integer position read from the stored view's tag.
 */
package com.callator.ui.adapter;

import android.view.View;

class OrderProductItemClickListener implements View.OnClickListener {

    final OrderProductAdapter adapter;
    final View view;

    OrderProductItemClickListener(OrderProductAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) view.getTag();
        adapter.listener.onCommodityClick(position);
    }

}
