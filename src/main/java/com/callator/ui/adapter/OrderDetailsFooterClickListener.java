/*
 * Forwards a tap on an order footer to the adapter's after-sale callback, passing the two Integer
 * tags stored under tag_first and tag_second on the captured view.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.R;

class OrderDetailsFooterClickListener implements View.OnClickListener {
    final OrderDetailsProductAdapter adapter;
    final View view;

    OrderDetailsFooterClickListener(OrderDetailsProductAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // Both tags must be set before a tap arrives; a tag that is not an Integer throws
            // ClassCastException at this cast.
            adapter.listener.onApplyAfterSaleClick((Integer) view.getTag(R.id.tag_first), (Integer) view.getTag(R.id.tag_second));
        }
    }
}
