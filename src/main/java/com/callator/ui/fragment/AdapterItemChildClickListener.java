/*
 * Routes a tap on a child view of a BusinessItemAdapter row to the adapter listener's
 * onUsuallyClick, passing the clicked view.
 */
package com.callator.ui.fragment;

import android.view.View;

class AdapterItemChildClickListener implements View.OnClickListener {
  final BusinessItemFragment.BusinessItemAdapter adapter;
  final View view;

  AdapterItemChildClickListener(BusinessItemFragment.BusinessItemAdapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public void onClick(View view) {
    if (adapter.listener != null) {
      // The index comes from the tag of the row view kept at construction, not from the clicked
      // child.
      Integer index = (Integer) this.view.getTag();
      adapter.listener.onUsuallyClick(view, index);
    }
  }
}
