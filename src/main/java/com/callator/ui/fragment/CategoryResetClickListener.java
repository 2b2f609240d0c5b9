/*
 * Commits "everything under the tier now shown" as the selection, highlights the header, and
 * always reports the four committed names to the listener. Committed tiers at and below the
 * current level are blanked, and those above it are copied from the browsed path. For example, at
 * level 3 while browsing A then B, the listener gets ("A", "B", "", "").
 */
package com.callator.ui.fragment;

import android.view.View;

import com.callator.R;

class CategoryResetClickListener implements View.OnClickListener {
    final BusinessCategoryFilterFragment fragment;

    CategoryResetClickListener(BusinessCategoryFilterFragment businesscategoryfilterfragment) {
        super();
        fragment = businesscategoryfilterfragment;
    }

    @Override
    public void onClick(View view) {
        fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorPrimary));
        // An unknown level skips every case but still reaches the listener call below with the
        // committed selection unchanged.
        switch (fragment.level) {
        default:
            break;

        // At the top tier the whole selection is cleared, so the listener receives four empty
        // strings.
        case 1:
            fragment.selectedCategory1 = "";
            fragment.selectedCategory2 = "";
            fragment.selectedCategory3 = "";
            fragment.selectedCategory4 = "";
            fragment.adapter.notifyDataSetChanged();
            break;

        case 2:
            fragment.selectedCategory2 = "";
            fragment.selectedCategory3 = "";
            fragment.selectedCategory4 = "";
            fragment.selectedCategory1 = fragment.selectedCategory5;
            fragment.adapter.notifyDataSetChanged();
            break;

        case 3:
            fragment.selectedCategory3 = "";
            fragment.selectedCategory4 = "";
            fragment.selectedCategory1 = fragment.selectedCategory5;
            fragment.selectedCategory2 = fragment.selectedCategory6;
            fragment.adapter.notifyDataSetChanged();
            break;

        case 4:
            fragment.selectedCategory4 = "";
            fragment.selectedCategory3 = fragment.selectedCategory7;
            fragment.selectedCategory2 = fragment.selectedCategory6;
            fragment.selectedCategory1 = fragment.selectedCategory5;
            fragment.adapter.notifyDataSetChanged();
            break;
        }
        fragment.listener.onSelectionChanged(fragment.selectedCategory1, fragment.selectedCategory2, fragment.selectedCategory3, fragment.selectedCategory4);
    }
}
