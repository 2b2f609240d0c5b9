/*
 * Looks up the address at the stored view's Integer tag in adapter.addresses and passes it to the
 * listener's onDeleteClick, doing nothing without a listener.
 */
package com.callator.ui.adapter;

import android.view.View;

class ReceiverAddrSelectListener implements View.OnClickListener {

    final ReceiverAddrAdapter adapter;
    final View view;

    ReceiverAddrSelectListener(ReceiverAddrAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onDeleteClick(adapter.addresses.get((Integer) this.view.getTag()));
        }
    }
}
