/*
 * Applies a platform choice. It looks up the tapped name in platforms and passes it, together with
 * the fragment's selectedCountry, to the selection callback. Nothing happens while no selection
 * callback is attached.
 */
package com.callator.ui.fragment;

import com.callator.model.ItemClickCallback;

class PlatformFilterPlatformSelectListener implements ItemClickCallback {
    final PlatformFilterFragment fragment;

    PlatformFilterPlatformSelectListener(PlatformFilterFragment platformFilterFragment) {
        this.fragment = platformFilterFragment;
    }

    @Override
    public void onResult(int pos) {
        if (this.fragment.selection != null) {
            String str = (String) this.fragment.platforms.get(pos);
            // "全部" means no platform filter
            if (str.equals("全部")) {
                str = "";
            }
            this.fragment.selection.setSelection(this.fragment.selectedCountry, str);
        }
    }
}
