/*
 * Scrolls the brand list to the first row for the letter touched on the side bar; it does nothing
 * when the adapter or list is not ready, or when the letter has no rows (-1).
 */
package com.callator.ui.fragment;

import com.callator.ui.view.SideBar;

class BrandSideBarListener implements SideBar.OnTouchingLetterChangedListener {
    final BrandListFragment fragment;

    BrandSideBarListener(BrandListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTouchingLetterChanged(String letter) {
        if ((this.fragment.brandAdapter != null) && (this.fragment.brandList != null)) {
            int i = this.fragment.brandAdapter.getPositionForSection(letter.charAt(0));
            if (i != -1) {
                this.fragment.brandList.setSelection(i);
            }
        }
    }
}
