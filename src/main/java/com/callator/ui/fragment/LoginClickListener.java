/*
 * Opens the login screen from BuyCartFragment by calling the fragment's navigateToLogin.
 */
package com.callator.ui.fragment;

import android.view.View;

class LoginClickListener implements View.OnClickListener {
  final BuyCartFragment fragment;

  LoginClickListener(BuyCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.navigateToLogin();
  }
}
