package com.callator.ui.activity;

import android.animation.Animator;
import android.view.View;

/**
 * Finishes the sort panel fade-out. When the animation ends, the panel becomes GONE and
 * sortPanelShown is cleared, so the other listeners still treat the panel as shown until the fade
 * completes.
 */
class SortLayoutHideListener implements Animator.AnimatorListener {
  final BusinessProductListActivity activity;

  SortLayoutHideListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart(Animator animator) {

  }

  @Override
  public void onAnimationEnd(Animator animator) {
    activity.mProductSortLayout.setVisibility(View.GONE);
    activity.sortPanelShown = false;
  }

  @Override
  public void onAnimationCancel(Animator animator) {

  }

  @Override
  public void onAnimationRepeat(Animator animator) {

  }
}
