/*
 * Dialog button handler with an empty click body, so choosing it leaves the cart as it was.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;

class CartDeleteCancelListener implements DialogInterface.OnClickListener {
    final BuyCartFragment fragment;

    CartDeleteCancelListener(BuyCartFragment fragment1){
        this.fragment = fragment1;
    }

    @Override
    public void onClick(DialogInterface dialog1, int which){
    }
}
