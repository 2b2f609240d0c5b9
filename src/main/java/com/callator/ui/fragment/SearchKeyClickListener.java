/*
 * Forwards a tap on a search key to the adapter's itemClickListener, passing the key position held
 * as the view's Integer tag; ignored when no listener is set.
 */
package com.callator.ui.fragment;

import android.view.View;

class SearchKeyClickListener implements View.OnClickListener {
    final SearchTabFragment.SearchKeyAdapter adapter;
    final View view;

    SearchKeyClickListener(SearchTabFragment.SearchKeyAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onResult(((Integer) this.view.getTag()).intValue());
        }
    }
}
