/*
 * Tracks the sort layout's show animation: the layout turns visible as soon as it starts, while
 * sortVisible is set only when it ends. Cancel and repeat do nothing, and a cancelled Animator
 * still reports its end, so the flag is set then too.
 */
package com.callator.ui.activity;

import android.animation.Animator;
import android.view.View;

class SortAnimatorListener implements Animator.AnimatorListener {
  final BusinessProductsActivity activity;
  
  @Override
  public void onAnimationStart(Animator animation) {
    this.activity.mProductSortLayout.setVisibility(View.VISIBLE);
  }
  
  @Override
  public void onAnimationEnd(Animator animation) {
    this.activity.sortVisible = true;
  }
  
  @Override
  public void onAnimationCancel(Animator animation) {
  
  }
  
  @Override
  public void onAnimationRepeat(Animator animation) {
  
  }
  
  SortAnimatorListener(BusinessProductsActivity activity) {
    this.activity = activity;
  }
}
