/*
 * Links a cart row's CounterButton to the adapter's cart action listener. Each tap reads the row's
 * group and child positions from the stored view's tags and forwards them: a left tap goes to
 * onCounterChanged, a right tap to onDeleteRequested.
 */
package com.callator.ui.fragment;

import android.view.View;

import com.callator.R;
import com.callator.ui.view.CounterButton;

class CartCounterListener implements CounterButton.OnCounterListener {
    final BuyCartFragment.BuyCartAdapter adapter;

    final View view;

    CartCounterListener(BuyCartFragment.BuyCartAdapter adapter,View view){
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onLeftClick(int qty){
        // Positions are read from the tags at tap time rather than kept in fields, so they follow
        // whatever item the tags were last set for. A missing tag fails when unboxed to int.
        int groupPosition = (int) this.view.getTag(R.id.tag_first);
        int childPosition = (int) this.view.getTag(R.id.tag_second);
        adapter.mListener.onCounterChanged(groupPosition, childPosition);
    }

    @Override
    public void onRightClick(int qty){
        int groupPosition = (int) this.view.getTag(R.id.tag_first);
        int childPosition = (int) this.view.getTag(R.id.tag_second);
        adapter.mListener.onDeleteRequested(groupPosition, childPosition);
    }
}
