/*
 * Keeps the activity's drawerOpen flag in step with the drawer: it becomes true once the drawer
 * has fully opened and false once it has fully closed, each after the base listener runs.
 */
package com.callator.ui.activity;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
  final BusinessProductsActivity activity;

  DrawerStateListener(final BusinessProductsActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onDrawerClosed(final View view) {
    super.onDrawerClosed(view);
    this.activity.drawerOpen = false;
  }
  
  @Override
  public void onDrawerOpened(final View view) {
    super.onDrawerOpened(view);
    this.activity.drawerOpen = true;
  }
}
