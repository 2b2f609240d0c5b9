/*
 * Hides the sort panel of BusinessProductsActivity once its animation finishes, and sets
 * sortVisible to false so the scroll listener no longer tries to hide it.
 */
package com.callator.ui.activity;

import android.animation.Animator;
import android.view.View;

/**
 * 排序设置动画监听
 */
class SortLayoutAnimatorListener implements Animator.AnimatorListener {
    SortLayoutAnimatorListener(BusinessProductsActivity activity) {
        this.activity = activity;
    }

    private final BusinessProductsActivity activity;

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android's animators call onAnimationEnd after onAnimationCancel as well, so a cancelled
        // animation still hides the panel even though the cancel callback is empty.
        activity.mProductSortLayout.setVisibility(View.GONE);
        activity.sortVisible = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
