/*
 * Stores the brand name at the chosen position as the fragment's selection, redraws the adapter so
 * the selected row updates, then reports the name to the fragment's listener if one is set.
 */
package com.callator.ui.fragment;

import com.callator.model.IntCallback;

class BusinessBrandSelectListener implements IntCallback {
    final BusinessBrandFilterFragment fragment;

    BusinessBrandSelectListener(BusinessBrandFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int position) {
        this.fragment.selectedBrand = ((String) this.fragment.brandNames.get(position));
        this.fragment.adapter.notifyDataSetChanged();
        if (this.fragment.listener != null) {
            this.fragment.listener.onBrandSelected(this.fragment.selectedBrand);
        }
    }
}
