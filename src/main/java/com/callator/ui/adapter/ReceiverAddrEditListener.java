/*
 * Looks up the address at the stored view's Integer tag in adapter.addresses and passes it to the
 * listener's onEditClick, doing nothing without a listener.
 */
package com.callator.ui.adapter;

import android.view.View;

class ReceiverAddrEditListener implements View.OnClickListener {

    final ReceiverAddrAdapter adapter;
    final View view;

    ReceiverAddrEditListener(ReceiverAddrAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onEditClick(adapter.addresses.get((Integer) this.view.getTag()));
        }
    }
}
