/*
 * Grid span lookup that lets the header, view type 0, take all the grid's columns while every item
 * takes one span.
 */
package com.callator.ui.adapter;

import android.support.v7.widget.GridLayoutManager;

class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final HeaderRecyclerAdapter adapter;
    final GridLayoutManager manager;

    HeaderSpanSizeLookup(HeaderRecyclerAdapter adapter, GridLayoutManager manager) {
        this.adapter = adapter;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        // Example: in a 3-column grid the header gets span 3 and each item gets span 1.
        return adapter.getItemViewType(position) == 0 ? manager.getSpanCount() : 1;
    }

}
