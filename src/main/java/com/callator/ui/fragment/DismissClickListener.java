/*
 * Closes the fragment's popup if it is open, then calls removeSelectedItem, which runs even when
 * the popup was already closed.
 */
package com.callator.ui.fragment;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
  final BusinessItemFragment fragment;

  DismissClickListener(BusinessItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.popupWindow.isShowing()) {
      fragment.popupWindow.dismiss();
    }
    fragment.removeSelectedItem();
  }
}
