/*
 * Forwards a click on a brand-filter row to the adapter's listener, passing the row position
 * stored as the row view's Integer tag.
 */
package com.callator.ui.fragment;

import android.view.View;

class BrandFilterClickListener implements View.OnClickListener {
    final BrandFilterFragment.BrandFilterAdapter holder;
    final View view;

    BrandFilterClickListener(BrandFilterFragment.BrandFilterAdapter adapter, View view) {
        this.holder = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // When no listener is set, the click is dropped.
        if (this.holder.listener != null) {
            this.holder.listener.onResult(((Integer) this.view.getTag()).intValue());
        }
    }
}
