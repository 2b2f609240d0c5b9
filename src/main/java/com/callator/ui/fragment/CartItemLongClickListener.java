/*
 * Long-press handler for a cart row. It reads the group and child positions from the stored view's
 * tags and returns whatever the adapter's listener returns from onItemLongClicked.
 */
package com.callator.ui.fragment;

import android.view.View;

import com.callator.R;

class CartItemLongClickListener implements View.OnLongClickListener {
    final BuyCartFragment.BuyCartAdapter adapter;

    final View view;

    CartItemLongClickListener(BuyCartFragment.BuyCartAdapter adapter,View view){
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View view){
        if (adapter.mListener != null) {
            int groupPosition = (int) this.view.getTag(R.id.tag_first);
            int childPosition = (int) this.view.getTag(R.id.tag_second);
            return adapter.mListener.onItemLongClicked(groupPosition, childPosition);
        }
        // Without a listener it returns false, so the long press is not consumed.
        return false;
    }
}
