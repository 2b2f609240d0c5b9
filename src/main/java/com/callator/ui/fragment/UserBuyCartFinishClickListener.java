/*
 * Click handler for the title bar's left image, set only when the fragment is not at home; it
 * finishes the hosting activity.
 */
package com.callator.ui.fragment;

import android.view.View;

class UserBuyCartFinishClickListener implements View.OnClickListener {
  final UserBuyCartFragment fragment;

  UserBuyCartFinishClickListener(UserBuyCartFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View v) {
    this.fragment.getActivity().finish();
  }
}
