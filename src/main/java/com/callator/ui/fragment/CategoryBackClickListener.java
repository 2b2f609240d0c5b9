/*
 * Moves the category browser back one tier when the back control is tapped. Only browsing state
 * changes: the level, the browsed name of the tier being left (selectedCategory5 to 7) and the
 * adapter's list. The committed selection in selectedCategory1 to 4 is untouched, and the listener
 * is not called. The header is relabelled with the parent's name and recoloured by the same rule
 * BusinessCategoryClickHandler uses on the way down.
 */
package com.callator.ui.fragment;

import android.view.View;

import com.callator.R;
import com.callator.util.ValidationUtils;

class CategoryBackClickListener implements View.OnClickListener {
    final BusinessCategoryFilterFragment fragment;

    CategoryBackClickListener(BusinessCategoryFilterFragment businesscategoryfilterfragment) {
        super();
        fragment = businesscategoryfilterfragment;
    }

    @Override
    public void onClick(View view) {
        // At level 1, or any other value, there is nowhere to go back to, and nothing happens.
        switch (fragment.level) {
        default:
            break;

        case 2:
            // The back control hides on return to the top tier.
            fragment.returnCategoryTxt.setVisibility(View.GONE);
            fragment.allCategoryTxt.setText("\u5168\u90E8\u7C7B\u522B");
            fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorSecondaryText));
            fragment.level = 1;
            // Clearing the browsed tier-1 name leaves no parent open; the full top-level category
            // list is reloaded as it is.
            fragment.selectedCategory5 = "";
            fragment.adapter.setLevel1Items(fragment.categories);
            break;

        case 3:
            fragment.returnCategoryTxt.setVisibility(View.VISIBLE);
            // Back at tier 2 the parent is still selectedCategory5, so the header shows its name
            // and the back control stays visible.
            fragment.allCategoryTxt.setText((new StringBuilder()).append("\u5168\u90E8 ").append(fragment.selectedCategory5).append(" \u7C7B\u522B").toString());
            if (fragment.selectedCategory1.equals(fragment.selectedCategory5) && ValidationUtils.isEmpty(fragment.selectedCategory2))
                fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorPrimary));
            else
                fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorSecondaryText));
            fragment.level = 2;
            fragment.selectedCategory6 = "";
            // The tier-2 list is rebuilt by looking up the children of selectedCategory5. Blanking
            // selectedCategory6 just before does not affect this lookup.
            fragment.adapter.setLevel2Items(fragment.findLevel2Categories(fragment.selectedCategory5));
            break;

        case 4:
            fragment.returnCategoryTxt.setVisibility(View.VISIBLE);
            fragment.allCategoryTxt.setText((new StringBuilder()).append("\u5168\u90E8 ").append(fragment.selectedCategory6).append(" \u7C7B\u522B").toString());
            if (fragment.selectedCategory1.equals(fragment.selectedCategory5) && fragment.selectedCategory2.equals(fragment.selectedCategory6) && ValidationUtils.isEmpty(fragment.selectedCategory3))
                fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorPrimary));
            else
                fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorSecondaryText));
            fragment.level = 3;
            fragment.selectedCategory7 = "";
            // The tier-3 list is looked up from both browsed ancestors, so selectedCategory5 and 6
            // must still hold the path opened on the way down.
            fragment.adapter.setLevel3Items(fragment.findLevel3Categories(fragment.selectedCategory5, fragment.selectedCategory6));
            break;
        }
    }
}
