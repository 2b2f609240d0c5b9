package com.callator.ui.fragment;

import com.callator.ui.view.SideBar;

class BrandSideBarListener implements SideBar.OnTouchingLetterChangedListener {
    final BrandListFragment fragment;

    BrandSideBarListener(BrandListFragment paramBrandListFragment) {
        this.fragment = paramBrandListFragment;
    }

    /**
     * Only the first character is used; -1 means there is no section for that letter, so the list
     * stays where it is.
     */
    @Override
    public void onTouchingLetterChanged(String paramString) {
        if ((this.fragment.brandAdapter != null) && (this.fragment.brandList != null)) {
            int i = this.fragment.brandAdapter.getPositionForSection(paramString.charAt(0));
            if (i != -1) {
                this.fragment.brandList.setSelection(i);
            }
        }
    }
}
