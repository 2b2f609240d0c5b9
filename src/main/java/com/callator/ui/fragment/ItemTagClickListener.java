/*
 * Forwards a tap on a category row to the adapter's result listener, passing the position read
 * from the view captured at construction rather than the clicked view1; that tag must be an
 * Integer, and a null listener makes the tap a no-op.
 */
package com.callator.ui.fragment;

import android.view.View;

class ItemTagClickListener implements View.OnClickListener {
    final BusinessCategoryFilterFragment.CategoryAdapter holder;
    final View view;

    ItemTagClickListener(BusinessCategoryFilterFragment.CategoryAdapter categoryadapter, View view1) {
        super();
        holder = categoryadapter;
        view = view1;
    }

    @Override
    public void onClick(View view1) {
        // The clicked position is stored as the item view's tag
        if (holder.listener != null)
            holder.listener.onResult(((Integer) view.getTag()).intValue());
    }
}
