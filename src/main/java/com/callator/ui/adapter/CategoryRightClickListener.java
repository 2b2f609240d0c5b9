/*
 * Forwards a click to the CategoryRightListAdapter listener as onItemClick with the stored view's
 * Integer tag, and is ignored while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class CategoryRightClickListener implements View.OnClickListener {

    final CategoryRightListAdapter adapter;
    final View view;

    CategoryRightClickListener(CategoryRightListAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick((Integer) this.view.getTag());
        }
    }
}
