/*
 * Click handler for a cart row's check control. When the adapter has a listener, it reads the
 * row's group and child positions from tags and reports onSelectChanged.
 */
package com.callator.ui.fragment;

import android.view.View;

import com.callator.R;

class CartItemCheckClickListener implements View.OnClickListener {
    final BuyCartFragment.BuyCartAdapter adapter;

    final View view;

    CartItemCheckClickListener(BuyCartFragment.BuyCartAdapter adapter,View view){
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View view){
        // With no listener set, the click is ignored. The tags are read from the view captured at
        // construction, not from the clicked view passed in.
        if (adapter.mListener != null) {
            int groupPosition = (int) this.view.getTag(R.id.tag_first);
            int childPosition = (int) this.view.getTag(R.id.tag_second);
            adapter.mListener.onSelectChanged(groupPosition, childPosition);
        }
    }
}
