/*
 * Click handler for a home product row. The field named listener is the adapter, whose own
 * listener gets the position from the stored view's plain tag.
 */
package com.callator.ui.fragment;

import android.view.View;

class HomeItemClickListener implements View.OnClickListener {
    final HomeFragment.ProductAdapter listener;

    final View view;

    HomeItemClickListener(HomeFragment.ProductAdapter listener,View view){
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View view){
        if (listener.listener != null) {
            listener.listener.onResult((int) this.view.getTag());
        }
    }
}
