/*
 * Any click on the view this is set on calls openSearch on the product list activity.
 */
package com.callator.ui.activity;

import android.view.View;

class DelegateClickListener implements View.OnClickListener {
  final BusinessProductListActivity activity;

  DelegateClickListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openSearch();
  }
}
