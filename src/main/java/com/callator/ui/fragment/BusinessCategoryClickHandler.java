/*
 * Turns a tap on row i of a four-tier category list into either a committed selection or a move
 * one tier deeper. The fragment's level picks the tier. selectedCategory5 to 8 hold the names
 * being browsed at each tier, while selectedCategory1 to 4 hold the committed selection that is
 * passed to the fragment's listener. A tapped item with no children is committed: browsed
 * ancestors are copied into the committed fields, deeper tiers are blanked, and the listener and
 * adapter are told. An item with children instead loads them into the adapter and relabels the
 * header.
 */
package com.callator.ui.fragment;

import android.view.View;

import com.callator.R;
import com.callator.model.IntCallback;
import com.callator.model.entity.BusinessC1;
import com.callator.model.entity.BusinessC2;
import com.callator.model.entity.BusinessC3;
import com.callator.model.entity.BusinessC4;
import com.callator.util.ValidationUtils;

import java.util.List;

/**
 * Holds only its fragment and reads and writes that fragment's fields directly, so each tap
 * changes state the other category listeners also use.
 */
class BusinessCategoryClickHandler implements IntCallback {
    final BusinessCategoryFilterFragment fragment;

    BusinessCategoryClickHandler(BusinessCategoryFilterFragment businesscategoryfilterfragment) {
        super();
        fragment = businesscategoryfilterfragment;
    }

    @Override
    public void onResult(int i) {
        // Levels other than 1 to 4 fall to default, and the tap is ignored.
        switch (fragment.level) {
        default:
            break;

        case 1:
            // The top tier is read from the fragment's full category list, while tiers 2 to 4 read
            // from adapter.items. i must be a valid index in that list or List.get throws.
            BusinessC1 businessc1 = (BusinessC1) fragment.categories.get(i);
            fragment.selectedCategory5 = businessc1.getName();
            // A null or empty child list marks a leaf. For a tier-1 leaf, all deeper committed and
            // browsed tiers are blanked so no stale sub-selection survives.
            if (businessc1.getData() == null || businessc1.getData().size() == 0) {
                fragment.selectedCategory4 = "";
                fragment.selectedCategory8 = "";
                fragment.selectedCategory3 = "";
                fragment.selectedCategory7 = "";
                fragment.selectedCategory2 = "";
                fragment.selectedCategory6 = "";
                fragment.selectedCategory1 = fragment.selectedCategory5;
                // The listener always gets all four committed names, with empty strings for unused
                // tiers, e.g. ("A", "", "", "") after tapping leaf A.
                fragment.listener.onSelectionChanged(fragment.selectedCategory1, fragment.selectedCategory2, fragment.selectedCategory3, fragment.selectedCategory4);
                fragment.adapter.notifyDataSetChanged();
                fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorSecondaryText));
            } else {
                List list = businessc1.getData();
                // Level must change before the adapter is loaded so that the next tap on this list
                // is read as a tier-2 item.
                fragment.level = 2;
                fragment.adapter.setLevel2Items(list);
                // Jumps to the first child so the new list does not open at the old scroll offset.
                fragment.mCategoryListView.scrollToPosition(0);
                // The back control shows whenever the list is below the top
                // tier.
                fragment.returnCategoryTxt.setVisibility(View.VISIBLE);
                // The header names the opened parent, built from two fixed strings around the
                // browsed name.
                fragment.allCategoryTxt.setText((new StringBuilder()).append("\u5168\u90E8 ").append(fragment.selectedCategory5).append(" \u7C7B\u522B").toString());
                // The header is highlighted only when the committed selection stops exactly at
                // this parent. For example, committed ("A", "", "", "") and opening A gives the
                // primary color, while committed ("A", "B", "", "") gives the secondary one.
                if (fragment.selectedCategory1.equals(fragment.selectedCategory5) && ValidationUtils.isEmpty(fragment.selectedCategory2))
                    fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorPrimary));
                else
                    fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorSecondaryText));
            }
            break;

        case 2:
            // At tiers 2 to 4 the row is cast from the adapter's current items, so while level is
            // 2 those items must be BusinessC2 objects or the cast fails.
            BusinessC2 businessc2 = (BusinessC2) fragment.adapter.items.get(i);
            fragment.selectedCategory6 = businessc2.getName();
            if (businessc2.getData() == null || businessc2.getData().size() == 0) {
                fragment.selectedCategory4 = "";
                fragment.selectedCategory8 = "";
                fragment.selectedCategory3 = "";
                fragment.selectedCategory7 = "";
                // Committing at tier 2 takes tier 1 from the browsed selectedCategory5 and tier 2
                // from the tapped name, and blanks tiers 3 and 4.
                fragment.selectedCategory2 = fragment.selectedCategory6;
                fragment.selectedCategory1 = fragment.selectedCategory5;
                fragment.listener.onSelectionChanged(fragment.selectedCategory1, fragment.selectedCategory2, fragment.selectedCategory3, fragment.selectedCategory4);
                fragment.adapter.notifyDataSetChanged();
                fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorSecondaryText));
            } else {
                List list1 = businessc2.getData();
                fragment.level = 3;
                fragment.adapter.setLevel3Items(list1);
                fragment.mCategoryListView.scrollToPosition(0);
                fragment.returnCategoryTxt.setVisibility(View.VISIBLE);
                fragment.allCategoryTxt.setText((new StringBuilder()).append("\u5168\u90E8 ").append(fragment.selectedCategory6).append(" \u7C7B\u522B").toString());
                // Highlighting here needs the committed first two tiers to match the browsed path
                // and tier 3 to be empty, meaning this whole tier-2 group is the selection.
                if (fragment.selectedCategory1.equals(fragment.selectedCategory5) && fragment.selectedCategory2.equals(fragment.selectedCategory6) && ValidationUtils.isEmpty(fragment.selectedCategory3))
                    fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorPrimary));
                else
                    fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorSecondaryText));
            }
            break;

        case 3:
            BusinessC3 businessc3 = (BusinessC3) fragment.adapter.items.get(i);
            fragment.selectedCategory7 = businessc3.getName();
            if (businessc3.getData() == null || businessc3.getData().size() == 0) {
                fragment.selectedCategory4 = "";
                fragment.selectedCategory8 = "";
                // A tier-3 leaf commits the three-name browsed path and blanks only tier 4.
                fragment.selectedCategory3 = fragment.selectedCategory7;
                fragment.selectedCategory2 = fragment.selectedCategory6;
                fragment.selectedCategory1 = fragment.selectedCategory5;
                fragment.listener.onSelectionChanged(fragment.selectedCategory1, fragment.selectedCategory2, fragment.selectedCategory3, fragment.selectedCategory4);
                fragment.adapter.notifyDataSetChanged();
                fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorSecondaryText));
            } else {
                List list2 = businessc3.getData();
                fragment.level = 4;
                fragment.adapter.setLevel4Items(list2);
                fragment.mCategoryListView.scrollToPosition(0);
                fragment.returnCategoryTxt.setVisibility(View.VISIBLE);
                fragment.allCategoryTxt.setText((new StringBuilder()).append("\u5168\u90E8 ").append(fragment.selectedCategory7).append(" \u7C7B\u522B").toString());
                // This check compares only the committed tier 3 with the browsed name and requires
                // tier 4 to be empty.
                if (fragment.selectedCategory3.equals(fragment.selectedCategory7) && ValidationUtils.isEmpty(fragment.selectedCategory4))
                    fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorPrimary));
                else
                    fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorSecondaryText));
            }
            break;

        case 4:
            // Tier 4 has no deeper list, so every tap here commits the full four-name browsed
            // path, highlights the header, and leaves level at 4.
            BusinessC4 businessc4 = (BusinessC4) fragment.adapter.items.get(i);
            fragment.selectedCategory8 = businessc4.getName();
            fragment.selectedCategory4 = fragment.selectedCategory8;
            fragment.selectedCategory3 = fragment.selectedCategory7;
            fragment.selectedCategory2 = fragment.selectedCategory6;
            fragment.selectedCategory1 = fragment.selectedCategory5;
            fragment.listener.onSelectionChanged(fragment.selectedCategory1, fragment.selectedCategory2, fragment.selectedCategory3, fragment.selectedCategory4);
            fragment.adapter.notifyDataSetChanged();
            fragment.allCategoryTxt.setTextColor(fragment.getResources().getColor(R.color.colorPrimary));
            break;
        }
    }
}
