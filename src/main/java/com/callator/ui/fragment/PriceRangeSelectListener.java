/*
 * Passes the tapped price option's index unchanged to the fragment listener's onPriceSelected. The
 * call is skipped when no listener is attached.
 */
package com.callator.ui.fragment;

import com.callator.model.ItemClickCallback;

class PriceRangeSelectListener implements ItemClickCallback {
    final PriceFilterFragment fragment;

    PriceRangeSelectListener(PriceFilterFragment priceFilterFragment) {
        this.fragment = priceFilterFragment;
    }

    @Override
    public void onResult(int pos) {
        if (this.fragment.listener != null) {
            this.fragment.listener.onPriceSelected(pos);
        }
    }
}
