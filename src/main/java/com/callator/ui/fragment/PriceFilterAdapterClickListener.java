/*
 * Sends a click on a price filter row to the adapter's filterData callback, with the row view's
 * Integer tag as the position. The call is skipped while filterData is null.
 */
package com.callator.ui.fragment;

import android.view.View;

class PriceFilterAdapterClickListener implements View.OnClickListener {
    final PriceFilterFragment.PriceFilterAdapter adapter;
    final View view;

    PriceFilterAdapterClickListener(PriceFilterFragment.PriceFilterAdapter priceFilterAdapter, View view) {
        this.adapter = priceFilterAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.filterData != null) {
            this.adapter.filterData.onResult(((Integer) this.view.getTag()).intValue());
        }
    }
}
