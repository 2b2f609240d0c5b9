/*
 * Click handler for a row of the search screen's list that passes the row position to the
 * adapter's item listener.
 */
package com.callator.ui.activity;

import android.view.View;

class SearchAdapterClickListener implements View.OnClickListener {
    final SearchActivity.Adapter adapter;
    final View view;

    SearchAdapterClickListener(SearchActivity.Adapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        if (this.adapter.itemClickListener != null) {
            // The view's tag must be an Integer position; a null tag would fail when unboxed.
            this.adapter.itemClickListener.onResult((Integer) this.view.getTag());
        }

    }
}
