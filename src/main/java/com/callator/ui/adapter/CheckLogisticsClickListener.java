/*
 * Forwards a click on the logistics view to the adapter's listener, passing the position held in
 * the stored item view's tag; nothing happens while the adapter has no listener set.
 */
package com.callator.ui.adapter;

import android.view.View;

class CheckLogisticsClickListener implements View.OnClickListener {
    
    final OrderDetailsCommAdapter self;
    final View view;
    
    CheckLogisticsClickListener(final OrderDetailsCommAdapter adapterTarget, View viewTarget) {
        self = adapterTarget;
        view = viewTarget;
    }
    
    @Override
    public void onClick(View view) {
        final OrderDetailsCommAdapter.OnItemClickListener itemClickListener = self.onItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onCheckLogisticsClick((Integer) this.view.getTag());
        }
    }
}
