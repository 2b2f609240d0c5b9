/*
 * Marks the sort panel closed once its hide animation ends, removing the panel from layout with
 * GONE and clearing sortPanelShown.
 */
package com.callator.ui.activity;

import android.animation.Animator;
import android.view.View;

class SortHideAnimatorListener implements Animator.AnimatorListener {

    final ProductListActivity activity;

    SortHideAnimatorListener(ProductListActivity productListActivity) {
        activity = productListActivity;
    }

    public void onAnimationStart(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        activity.mProductSortLayout.setVisibility(View.GONE);
        // The flag turns false only after the animation completes, not while it runs, and a cancel
        // leaves it true.
        activity.sortPanelShown = false;
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationRepeat(Animator animator) {
    }
}
