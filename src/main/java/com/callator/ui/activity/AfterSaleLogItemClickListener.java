/*
 * Reports a tap on a row to the adapter's itemClickListener, passing the position stored as the
 * tag of the row view given at construction.
 */
package com.callator.ui.activity;

import android.view.View;

class AfterSaleLogItemClickListener implements View.OnClickListener {

    final AfterSaleLogActivity.InfoAdapter adapter;
    final View view;

    AfterSaleLogItemClickListener(AfterSaleLogActivity.InfoAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override public void onClick(View v) {
        // Taps are ignored while no listener is set; the tag must be a non-null Integer, or the
        // cast or unboxing throws.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick((Integer) view.getTag());
        }
    }
}
