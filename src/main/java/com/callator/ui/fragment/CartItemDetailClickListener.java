/*
 * Click handler for a cart row's detail area. When the adapter has a listener, it reads the row's
 * group and child positions from tags and reports onItemClicked.
 */
package com.callator.ui.fragment;

import android.view.View;

import com.callator.R;

class CartItemDetailClickListener implements View.OnClickListener {
    final BuyCartFragment.BuyCartAdapter adapter;

    final View view;

    CartItemDetailClickListener(BuyCartFragment.BuyCartAdapter adapter,View view){
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View view){
        // Does nothing without a listener. The tags come from this.view, the view stored at
        // construction, which the parameter of the same name shadows.
        if (adapter.mListener != null) {
            int groupPosition = (int) this.view.getTag(R.id.tag_first);
            int childPosition = (int) this.view.getTag(R.id.tag_second);
            adapter.mListener.onItemClicked(groupPosition, childPosition);
        }
    }
}
