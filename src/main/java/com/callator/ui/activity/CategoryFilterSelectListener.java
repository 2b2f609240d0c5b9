/*
 * Takes the four-level selection from the category filter fragment and copies it into the
 * activity. It then refreshes the four tags in the filter bar, passes all four levels to the
 * presenter and closes the panel. Each tag is hidden and blanked when its value is empty, and
 * shown with the value otherwise. All four presenter setters run before applyCategories, so the
 * apply step sees the complete new set.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.ui.fragment.BusinessCategoryFilterFragment;
import com.callator.util.ValidationUtils;

class CategoryFilterSelectListener implements BusinessCategoryFilterFragment.FilterListener {
  final BusinessProductListActivity activity;

  CategoryFilterSelectListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged(String category, String brand, String price, String c2) {
    // The parameters map to tags and presenter levels in order: category to C1 and setCategory1,
    // brand to C2, price to C3, and c2 to C4.
    activity.selectedCategory = category;
    activity.selectedBrand = brand;
    activity.selectedPrice = price;
    activity.selectedC2 = c2;

    // For example, category "Shoes" with brand "" shows tag C1 reading Shoes and hides tag C2 with
    // its text cleared.
    if (ValidationUtils.isEmpty(activity.selectedCategory)) {
      activity.mFilterC1Txt.setVisibility(View.GONE);
      activity.mFilterC1Txt.setText("");
    } else {
      activity.mFilterC1Txt.setText(activity.selectedCategory);
      activity.mFilterC1Txt.setVisibility(View.VISIBLE);
    }
    if (ValidationUtils.isEmpty(activity.selectedBrand)) {
      activity.mFilterC2Txt.setVisibility(View.GONE);
      activity.mFilterC2Txt.setText("");
    } else {
      activity.mFilterC2Txt.setText(activity.selectedBrand);
      activity.mFilterC2Txt.setVisibility(View.VISIBLE);
    }
    if (ValidationUtils.isEmpty(activity.selectedPrice)) {
      activity.mFilterC3Txt.setVisibility(View.GONE);
      activity.mFilterC3Txt.setText("");
    } else {
      activity.mFilterC3Txt.setText(activity.selectedPrice);
      activity.mFilterC3Txt.setVisibility(View.VISIBLE);
    }
    if (ValidationUtils.isEmpty(activity.selectedC2)) {
      activity.mFilterC4Txt.setVisibility(View.GONE);
      activity.mFilterC4Txt.setText("");
    } else {
      activity.mFilterC4Txt.setText(activity.selectedC2);
      activity.mFilterC4Txt.setVisibility(View.VISIBLE);
    }

    activity.presenter.setCategory1(activity.selectedCategory);
    activity.presenter.setCategory2(activity.selectedBrand);
    activity.presenter.setCategory3(activity.selectedPrice);
    activity.presenter.setCategory4(activity.selectedC2);
    // applyCategories is called once, after every level is set, rather than after each setter.
    activity.presenter.applyCategories();

    activity.scrollFilterBar();
    activity.hideFilterFragment();
    activity.fadeOutFilterBg();
    // Reset after closing. If the index were left at 0, the next category tap would take the close
    // branch in CategoryFilterClickListener instead of reopening the panel.
    activity.selectedFilterIndex = -1;
  }
}
