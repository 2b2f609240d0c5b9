/*
 * Forwards every click on its view to the activity's showCategoryTab, keeping no state beyond the
 * activity reference.
 */
package com.callator.ui.activity;

import android.view.View;

class CategoryToggleClickListener implements View.OnClickListener {
  final BusinessProductsActivity activity;

  CategoryToggleClickListener(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onClick(final View view) {
    this.activity.showCategoryTab();
  }
}
