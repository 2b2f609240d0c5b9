/*
 * Click handler for a category row. If the adapter's listener is set, it reports the position held
 * in the stored view's plain tag through onResult.
 */
package com.callator.ui.fragment;

import android.view.View;

class CategoryItemClickListener implements View.OnClickListener {
    final CategoryFragment.CategoryAdapter adapter;

    final View view;

    CategoryItemClickListener(CategoryFragment.CategoryAdapter adapter,View view){
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View view){
        if (adapter.listener != null) {
            adapter.listener.onResult((int) this.view.getTag());
        }
    }
}
