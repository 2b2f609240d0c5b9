/*
 * Reports a click on a whole item row to the adapter's listener with the row position read from
 * the item view's tag, skipping the call when no listener is registered.
 */
package com.callator.ui.adapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    
    final OrderDetailsCommAdapter self;
    final View view;
    
    ItemClickListener(final OrderDetailsCommAdapter adapterTarget, View viewTarget) {
        self = adapterTarget;
        view = viewTarget;
    }
    
    @Override
    public void onClick(View view) {
        final OrderDetailsCommAdapter.OnItemClickListener itemClickListener = self.onItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick((Integer) this.view.getTag());
        }
    }
}
