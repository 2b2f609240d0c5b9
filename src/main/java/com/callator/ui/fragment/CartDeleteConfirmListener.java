/*
 * Dialog button handler that holds the group and child positions of one cart item. On click it
 * asks the fragment's presenter to delete that item.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class CartDeleteConfirmListener implements DialogInterface.OnClickListener {
    final BuyCartFragment fragment;

    final int groupPosition;

    final int childPosition;

    CartDeleteConfirmListener(BuyCartFragment fragment,int groupPosition,int childPosition){
        this.fragment = fragment;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        // The positions were fixed when this listener was built, so they refer to the cart list as
        // it stood then.
        fragment.mPresenter.deleteItem(groupPosition, childPosition);
    }
}
