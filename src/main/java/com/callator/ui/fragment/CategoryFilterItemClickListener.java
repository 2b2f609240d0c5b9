/*
 * Click handler for a category filter row. The field named listener holds the adapter, and the row
 * position from the stored view's plain tag goes to that adapter's own listener.
 */
package com.callator.ui.fragment;

import android.view.View;

class CategoryFilterItemClickListener implements View.OnClickListener {
    final CategoryFilterFragment.CategoryAdapter listener;

    final View view;

    CategoryFilterItemClickListener(CategoryFilterFragment.CategoryAdapter listener,View view){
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
