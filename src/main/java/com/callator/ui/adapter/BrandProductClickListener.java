/*
 * Forwards a product click to the BrandProductAdapter listener as onItemClick with both the
 * product at the tagged position in adapter.products and that position.
 */
package com.callator.ui.adapter;

import android.view.View;

class BrandProductClickListener implements View.OnClickListener {

    final BrandProductAdapter adapter;
    final View view;

    BrandProductClickListener(BrandProductAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // The position is read from the tag at click time, so a reused view reports the row it
            // currently shows.
            int position = (Integer) this.view.getTag();
            adapter.listener.onItemClick(adapter.products.get(position), position);
        }
    }
}
