/*
 * Forwards a click to the adapter's listener as an after-sale request, reading the position from
 * the tag that onBindViewHolder puts on the stored item view, not from the clicked view.
 */
package com.callator.ui.adapter;

import android.view.View;

class ApplyAfterSaleClickListener implements View.OnClickListener {
    
    final OrderDetailsCommAdapter self;
    final View view;
    
    ApplyAfterSaleClickListener(final OrderDetailsCommAdapter adapterTarget, View viewTarget) {
        self = adapterTarget;
        view = viewTarget;
    }
    
    @Override
    public void onClick(View view) {
        final OrderDetailsCommAdapter.OnItemClickListener itemClickListener = self.onItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onApplyAfterSaleClick((Integer) this.view.getTag());
        }
    }
}
