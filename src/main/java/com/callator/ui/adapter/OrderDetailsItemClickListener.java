/*
 * Forwards a tap on an order product row to the adapter's product callback with the two Integer
 * tags kept on the captured view, and does nothing while the adapter has no listener.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.R;

class OrderDetailsItemClickListener implements View.OnClickListener {
    final OrderDetailsProductAdapter adapter;
    final View view;

    OrderDetailsItemClickListener(OrderDetailsProductAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onProductClick((Integer) view.getTag(R.id.tag_first), (Integer) view.getTag(R.id.tag_second));
        }
    }
}
