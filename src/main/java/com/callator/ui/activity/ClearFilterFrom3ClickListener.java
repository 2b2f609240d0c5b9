/*
 * Clears levels 3 and 4, selectedPrice and selectedC2, and keeps levels 1 and 2. It then
 * reapplies, resyncs the category fragment and hides tags C3 and C4.
 */
package com.callator.ui.activity;

import android.view.View;

class ClearFilterFrom3ClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  ClearFilterFrom3ClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectedPrice = "";
    activity.presenter.setCategory3(activity.selectedPrice);
    activity.selectedC2 = "";
    activity.presenter.setCategory4(activity.selectedC2);
    // applyCategories follows both setters, so the presenter uses the retained levels 1 and 2
    // together with the cleared 3 and 4.
    activity.presenter.applyCategories();
    activity.categoryFilterFragment.updateSelection(
        activity.selectedCategory, activity.selectedBrand, activity.selectedPrice,
        activity.selectedC2);
    activity.mFilterC3Txt.setVisibility(View.GONE);
    activity.mFilterC3Txt.setText("");
    activity.mFilterC4Txt.setVisibility(View.GONE);
    activity.mFilterC4Txt.setText("");
  }
}
