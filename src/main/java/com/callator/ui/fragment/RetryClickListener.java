package com.callator.ui.fragment;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
  final BusinessItemFragment fragment;

  RetryClickListener(BusinessItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The popup's delete button: closes the popup first, then deletes the selected item.
    if (fragment.popupWindow.isShowing()) {
      fragment.popupWindow.dismiss();
    }
    fragment.deleteItem(fragment.selectedItem);
  }
}
