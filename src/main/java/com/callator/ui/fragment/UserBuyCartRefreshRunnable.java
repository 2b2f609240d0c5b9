/*
 * Posted by refreshCart to redraw the whole list later; it uses whichever adapter the fragment
 * holds when it finally runs.
 */
package com.callator.ui.fragment;

class UserBuyCartRefreshRunnable implements Runnable {
  final UserBuyCartFragment fragment;

  UserBuyCartRefreshRunnable(UserBuyCartFragment fragment)
  {
    this.fragment = fragment;
  }

  public void run() {
    this.fragment.adapter.notifyDataSetChanged();
  }
}
