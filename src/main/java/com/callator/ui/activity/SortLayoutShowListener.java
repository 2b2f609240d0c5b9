package com.callator.ui.activity;

import android.animation.Animator;
import android.view.View;

/**
 * Handles the sort panel fade-in. The panel turns VISIBLE as the animation starts so it is drawn
 * during the fade. sortPanelShown becomes true only at the end, so drags, taps and expand clicks
 * mid-fade do not yet close it.
 */
class SortLayoutShowListener implements Animator.AnimatorListener {
  final BusinessProductListActivity activity;

  SortLayoutShowListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    activity.mProductSortLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    activity.sortPanelShown = true;
  }

  @Override
  public void onAnimationCancel(Animator animator) {

  }

  @Override
  public void onAnimationRepeat(Animator animator) {

  }
}
