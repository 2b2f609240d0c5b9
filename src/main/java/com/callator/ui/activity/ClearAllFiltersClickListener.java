/*
 * Clears all four category levels at once. Each activity field is blanked and passed to its
 * presenter setter, and a single applyCategories follows. The category fragment is then resynced,
 * and all four tags are emptied and hidden.
 */
package com.callator.ui.activity;

import android.view.View;

class ClearAllFiltersClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  ClearAllFiltersClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectedCategory = "";
    activity.presenter.setCategory1(activity.selectedCategory);
    activity.selectedBrand = "";
    activity.presenter.setCategory2(activity.selectedBrand);
    activity.selectedPrice = "";
    activity.presenter.setCategory3(activity.selectedPrice);
    activity.selectedC2 = "";
    activity.presenter.setCategory4(activity.selectedC2);
    // Called once after the four setters, so the presenter applies the final all-empty set.
    activity.presenter.applyCategories();
    // Pushes the blank values back into the fragment so its own selection matches the cleared
    // tags.
    activity.categoryFilterFragment.updateSelection(
        activity.selectedCategory, activity.selectedBrand, activity.selectedPrice,
        activity.selectedC2);
    activity.mFilterC1Txt.setVisibility(View.GONE);
    activity.mFilterC1Txt.setText("");
    activity.mFilterC2Txt.setVisibility(View.GONE);
    activity.mFilterC2Txt.setText("");
    activity.mFilterC3Txt.setVisibility(View.GONE);
    activity.mFilterC3Txt.setText("");
    activity.mFilterC4Txt.setVisibility(View.GONE);
    activity.mFilterC4Txt.setText("");
  }
}
