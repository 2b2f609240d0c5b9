package com.callator.ui.fragment;

class UserBuyCartFragment$5 implements Runnable {
  final UserBuyCartFragment fragment;

  UserBuyCartFragment$5(UserBuyCartFragment paramFragment)
  {
    this.fragment = paramFragment;
  }

  /**
   * Reads the adapter field when it runs, so it notifies whichever adapter is current at that
   * moment.
   */
  public void run() {
    this.fragment.adapter.notifyDataSetChanged();
  }
}
