package com.callator.ui.activity;

import android.graphics.Color;
import android.view.View;

/**
 * Clears only the fourth-level category filter and reloads. The C1 to C3 selections stay as they
 * are.
 */
class ClearC4FilterClickListener implements View.OnClickListener {
  final BusinessProductsActivity activity;

  ClearC4FilterClickListener(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onClick(final View view) {
    this.activity.presenter.setCategory4(this.activity.selectedC4 = "");
    this.activity.presenter.applyCategories();
    this.activity.categoryAdapter.notifyDataSetChanged();
    // #444444 is the unhighlighted shade of the "all" row; #888888 marks it as the applied
    // selection while the drawer shows the applied C3's level.
    this.activity.allCategoryTxt.setBackgroundColor(Color.parseColor(this.activity.filterLevel == 4 && this.activity.selectedC3.equals(this.activity.c3Id) ? "#888888" : "#444444"));
    this.activity.mFilterC4Txt.setText("");
    // GONE, so the empty chip takes no space in the bar.
    this.activity.mFilterC4Txt.setVisibility(View.GONE);
  }
}
