/*
 * Relays a position chosen in the brand filter list to the fragment's callback as onBrandSelected;
 * if no callback is set, the selection is ignored.
 */
package com.callator.ui.fragment;

import com.callator.model.IntCallback;

class BrandFilterItemClickListener implements IntCallback {
    final BrandFilterFragment fragment;

    BrandFilterItemClickListener(BrandFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int position) {
        if (this.fragment.callback != null) {
            this.fragment.callback.onBrandSelected(position);
        }
    }
}
