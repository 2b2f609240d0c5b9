/*
 * Calls the adapter's onItemClick with the data position and item captured when the row was bound.
 */
package com.callator.ui.adapter;

import android.view.View;

class HeaderItemClickListener implements View.OnClickListener {

    final HeaderRecyclerAdapter adapter;
    final int position;
    final Object item;

    HeaderItemClickListener(HeaderRecyclerAdapter adapter, int position, Object item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // No null check is done here; HeaderRecyclerAdapter only attaches this listener while its
        // listener is non-null.
        adapter.listener.onItemClick(position, item);
    }

}
