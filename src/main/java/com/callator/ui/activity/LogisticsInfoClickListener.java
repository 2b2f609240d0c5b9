/*
 * Row click listener for the logistics info list that reports the row's position to the adapter's
 * item listener.
 */
package com.callator.ui.activity;

import android.view.View;

class LogisticsInfoClickListener implements View.OnClickListener {
    final LocalLogisticsInfoActivity.InfoAdapter adapter;
    final View view;

    LogisticsInfoClickListener(LocalLogisticsInfoActivity.InfoAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            // Reads the tag of the view captured at construction, not the clicked one; it must be
            // an Integer. Nothing happens without a listener.
            adapter.itemClickListener.onItemClick((Integer) LogisticsInfoClickListener.this.view.getTag());
        }
    }
}
