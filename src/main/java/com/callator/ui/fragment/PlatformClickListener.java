/*
 * Forwards a tap on a platform item to the adapter's itemClickListener, passing the item position
 * held as the view's Integer tag; ignored when no listener is set.
 */
package com.callator.ui.fragment;

import android.view.View;

class PlatformClickListener implements View.OnClickListener {
    final SearchTabFragment.PlatformAdapter adapter;
    final View view;

    PlatformClickListener(SearchTabFragment.PlatformAdapter adapter, View view) {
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
