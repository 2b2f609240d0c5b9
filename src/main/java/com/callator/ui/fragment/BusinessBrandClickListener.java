/*
 * Forwards a click on a business-brand filter row to the adapter's clickListener, using the row
 * position taken from the view's Integer tag; nothing happens without a listener.
 */
package com.callator.ui.fragment;

import android.view.View;

class BusinessBrandClickListener implements View.OnClickListener {
    final BusinessBrandFilterFragment.FilterAdapter holder;
    final View view;

    BusinessBrandClickListener(BusinessBrandFilterFragment.FilterAdapter adapter, View view) {
        this.holder = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.holder.clickListener != null) {
            this.holder.clickListener.onResult(((Integer) this.view.getTag()).intValue());
        }
    }
}
