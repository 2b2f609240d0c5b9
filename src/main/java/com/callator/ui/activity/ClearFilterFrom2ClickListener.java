/*
 * Clears the category filter from level 2 downward. brand, price and c2 are blanked and sent to
 * setCategory2 through setCategory4, while selectedCategory at level 1 is kept. For example, Shoes
 * with three deeper levels becomes just Shoes.
 */
package com.callator.ui.activity;

import android.view.View;

class ClearFilterFrom2ClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  ClearFilterFrom2ClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectedBrand = "";
    activity.presenter.setCategory2(activity.selectedBrand);
    activity.selectedPrice = "";
    activity.presenter.setCategory3(activity.selectedPrice);
    activity.selectedC2 = "";
    activity.presenter.setCategory4(activity.selectedC2);
    activity.presenter.applyCategories();
    // The fragment receives the kept level 1 and three blanks, so its selection matches the
    // remaining C1 tag.
    activity.categoryFilterFragment.updateSelection(
        activity.selectedCategory, activity.selectedBrand, activity.selectedPrice,
        activity.selectedC2);
    activity.mFilterC2Txt.setVisibility(View.GONE);
    activity.mFilterC2Txt.setText("");
    activity.mFilterC3Txt.setVisibility(View.GONE);
    activity.mFilterC3Txt.setText("");
    activity.mFilterC4Txt.setVisibility(View.GONE);
    activity.mFilterC4Txt.setText("");
  }
}
