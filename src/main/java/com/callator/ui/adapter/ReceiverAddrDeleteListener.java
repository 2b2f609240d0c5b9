/*
 * Looks up the address at the stored view's Integer tag in adapter.addresses and passes it to the
 * listener's onSetDefaultClick, doing nothing without a listener.
 */
package com.callator.ui.adapter;

import android.view.View;

class ReceiverAddrDeleteListener implements View.OnClickListener {

    final ReceiverAddrAdapter adapter;
    final View view;

    ReceiverAddrDeleteListener(ReceiverAddrAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onSetDefaultClick(adapter.addresses.get((Integer) this.view.getTag()));
        }
    }
}
