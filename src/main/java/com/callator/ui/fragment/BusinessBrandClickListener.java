package com.callator.ui.fragment;

import android.view.View;

class BusinessBrandClickListener implements View.OnClickListener {
    final BusinessBrandFilterFragment.FilterAdapter holder;
    final View view;

    BusinessBrandClickListener(BusinessBrandFilterFragment.FilterAdapter paramFilterAdapter, View paramView) {
        this.holder = paramFilterAdapter;
        this.view = paramView;
    }

    /**
     * The view's tag must be an Integer position; clicks are ignored when the adapter has no click
     * listener.
     */
    @Override
    public void onClick(View paramView) {
        if (this.holder.clickListener != null) {
            this.holder.clickListener.onResult(((Integer) this.view.getTag()).intValue());
        }
    }
}
