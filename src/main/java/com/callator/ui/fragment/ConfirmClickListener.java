/*
 * On click, asks BuyCartFragment's presenter to load the cart again, and does nothing while the
 * presenter is still null.
 */
package com.callator.ui.fragment;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
  final BuyCartFragment fragment;

  ConfirmClickListener(BuyCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.mPresenter != null) {
      fragment.mPresenter.loadCart();
    }
  }
}
