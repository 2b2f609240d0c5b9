/*
 * Finishes the filter background fade-out. When the animator ends, mFilterBgLayout becomes
 * INVISIBLE, so it keeps its layout space but stops drawing. Android also calls onAnimationEnd
 * after a cancel, so the layout is hidden in either case.
 */
package com.callator.ui.activity;

import android.animation.Animator;
import android.view.View;

class FilterBgHideListener implements Animator.AnimatorListener {
  final BusinessProductListActivity activity;

  FilterBgHideListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart(Animator animator) {

  }

  @Override
  public void onAnimationEnd(Animator animator) {
    activity.mFilterBgLayout.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onAnimationCancel(Animator animator) {

  }

  @Override
  public void onAnimationRepeat(Animator animator) {

  }
}
