/*
 * Forwards a click to the SubFilterAdapter listener as onFilterSelected with the stored view's
 * Integer tag, and is ignored while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class SubFilterClickListener implements View.OnClickListener {

    final SubFilterAdapter adapter;
    final View view;

    SubFilterClickListener(SubFilterAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onFilterSelected((Integer) this.view.getTag());
        }
    }
}
