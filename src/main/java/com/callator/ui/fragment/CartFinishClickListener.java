/*
 * Click handler that finishes the activity hosting BuyCartFragment, leaving the cart screen.
 */
package com.callator.ui.fragment;

import android.view.View;

class CartFinishClickListener implements View.OnClickListener {
    final BuyCartFragment fragment;

    CartFinishClickListener(BuyCartFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v){
        fragment.getActivity().finish();
    }
}
