/*
 * Moves the brand list to the position brandAdapter reports for the first character of the letter
 * touched on the SideBar.
 */
package com.callator.ui.activity;

import com.callator.ui.view.SideBar;

class BrandListSideBarListener implements SideBar.OnTouchingLetterChangedListener {
    final BrandListActivity activity;

    BrandListSideBarListener(BrandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // Touches can arrive before the adapter or list view is set, and nothing happens in that
        // case.
        if (activity.brandAdapter == null || activity.brandList == null)
            return;
        int position = activity.brandAdapter.getPositionForSection(s.charAt(0));

        // A position of -1 is treated as no match, and the list stays where it is.
        if (position != -1) {
            activity.brandList.setSelection(position);
        }
    }
}
