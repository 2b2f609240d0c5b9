package com.callator.ui.fragment;

import android.view.View;

class UserBuyCartFragment$1 implements View.OnClickListener {
  final UserBuyCartFragment fragment;

  UserBuyCartFragment$1(UserBuyCartFragment paramFragment)
  {
    this.fragment = paramFragment;
  }

  public void onClick(View v) {
    // Attached only when atHome is false. getActivity() is null if the fragment is detached.
    this.fragment.getActivity().finish();
  }
}
