/*
 * Forwards a click on a product row to the adapter's item listener, passing the position stored as
 * an Integer in the row view's tag.
 */
package com.callator.ui.activity;

import android.view.View;

class ChoosePostProductAdapterClickListener implements View.OnClickListener{
    final ChoosePostProductActivity.Adapter adapter;
    final View view;

    ChoosePostProductAdapterClickListener(ChoosePostProductActivity.Adapter adapter, View view){
        this.adapter = adapter;
        this.view = view;
    }
    @Override
    public void onClick(View view) {
        // The tag comes from the view captured at construction, not the clicked one; with no
        // listener set the click is dropped.
        if (adapter.clickListener != null)
            adapter.clickListener.onItemClick((int) this.view.getTag());
    }
}
