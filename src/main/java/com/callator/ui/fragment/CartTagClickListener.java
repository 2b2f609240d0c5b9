/*
 * Click handler for a cart group's check control. It reads the group position from the stored
 * view's single plain tag and reports onCheckedCountChanged when the adapter has a listener.
 */
package com.callator.ui.fragment;

import android.view.View;

class CartTagClickListener implements View.OnClickListener {
    final BuyCartFragment.BuyCartAdapter adapter;

    final View view;

    CartTagClickListener(BuyCartFragment.BuyCartAdapter adapter,View view){
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View view){
        if (adapter.mListener != null) {
            adapter.mListener
                    .onCheckedCountChanged((int) this.view.getTag());
        }
    }
}
