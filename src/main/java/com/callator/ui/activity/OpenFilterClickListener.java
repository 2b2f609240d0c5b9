/*
 * Forwards every click on its view to the activity's openSearch, keeping no state of its own.
 */
package com.callator.ui.activity;

import android.view.View;

class OpenFilterClickListener implements View.OnClickListener {
  final BusinessProductsActivity activity;

  OpenFilterClickListener(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onClick(final View view) {
    this.activity.openSearch();
  }
}
