/*
 * Removes the keyword filter in BusinessProductsActivity by emptying the search keyword, clearing
 * and hiding its chip, and passing the empty keyword to the presenter.
 */
package com.callator.ui.activity;

import android.view.View;

class BusinessProductsClearKeyWordFilterClickListener implements View.OnClickListener {
  final BusinessProductsActivity activity;

  BusinessProductsClearKeyWordFilterClickListener(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onClick(final View view) {
    // The field is reset first, so the chip text and the presenter keyword below get the same
    // empty string.
    this.activity.searchKeyword = "";
    this.activity.mFilterKeyWordTxt.setText(this.activity.searchKeyword);
    // GONE rather than INVISIBLE, so the cleared chip gives up its space in the bar.
    this.activity.mFilterKeyWordTxt.setVisibility(View.GONE);
    this.activity.presenter.setKeyword(this.activity.searchKeyword);
  }
}
