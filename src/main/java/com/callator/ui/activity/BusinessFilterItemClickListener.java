/*
 * Forwards a click on a business filter item to the adapter's result listener, passing the item
 * position stored as an Integer in the view's tag.
 */
package com.callator.ui.activity;

import android.view.View;

class BusinessFilterItemClickListener implements View.OnClickListener{
    final BusinessProductsActivity.BusinessFilterAdapter adapter;
    final View view;

    BusinessFilterItemClickListener(BusinessProductsActivity.BusinessFilterAdapter adapter, View view){
        this.adapter=adapter;
        this.view=view;
    }
    @Override
    public void onClick(View view) {
        // The tag is read from the view captured at construction, not from the clicked view; with
        // no listener the click is dropped.
        if (adapter.listener != null)
            adapter.listener.onResult((int) this.view.getTag());
    }
}
