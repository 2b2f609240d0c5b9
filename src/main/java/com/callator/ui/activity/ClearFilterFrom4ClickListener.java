/*
 * Clears only level 4, selectedC2, and leaves the first three levels untouched. It then reapplies
 * the categories, resyncs the category fragment with the current values and hides tag C4.
 */
package com.callator.ui.activity;

import android.view.View;

class ClearFilterFrom4ClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  ClearFilterFrom4ClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectedC2 = "";
    activity.presenter.setCategory4(activity.selectedC2);
    activity.presenter.applyCategories();
    activity.categoryFilterFragment.updateSelection(
        activity.selectedCategory, activity.selectedBrand, activity.selectedPrice,
        activity.selectedC2);
    activity.mFilterC4Txt.setVisibility(View.GONE);
    activity.mFilterC4Txt.setText("");
  }
}
