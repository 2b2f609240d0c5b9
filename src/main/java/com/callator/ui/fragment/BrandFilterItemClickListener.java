package com.callator.ui.fragment;

import com.callator.model.IntCallback;

class BrandFilterItemClickListener implements IntCallback {
    final BrandFilterFragment fragment;

    BrandFilterItemClickListener(BrandFilterFragment paramBrandFilterFragment) {
        this.fragment = paramBrandFilterFragment;
    }

    /**
     * Passes the chosen position on to the fragment's callback, if one is set.
     */
    @Override
    public void onResult(int paramInt) {
        if (this.fragment.callback != null) {
            this.fragment.callback.onBrandSelected(paramInt);
        }
    }
}
