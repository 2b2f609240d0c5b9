/*
 * Drops the search keyword. It blanks searchKeyword, empties and hides its tag, and passes the
 * empty keyword to the presenter's setKeyword; no separate apply call follows.
 */
package com.callator.ui.activity;

import android.view.View;

class ClearKeyWordFilterClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  ClearKeyWordFilterClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.searchKeyword = "";
    activity.mFilterKeyWordTxt.setText(activity.searchKeyword);
    activity.mFilterKeyWordTxt.setVisibility(View.GONE);
    activity.presenter.setKeyword(activity.searchKeyword);
  }
}
