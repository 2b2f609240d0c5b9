/*
 * Makes the sort panel visible as its show animation starts, so it is drawn while it animates, and
 * sets sortPanelShown only when the animation ends.
 */
package com.callator.ui.activity;

import android.animation.Animator;
import android.view.View;

class SortShowAnimatorListener implements Animator.AnimatorListener {

    final ProductListActivity activity;

    SortShowAnimatorListener(ProductListActivity productListActivity) {
        activity = productListActivity;
    }

    public void onAnimationStart(Animator animator) {
        activity.mProductSortLayout.setVisibility(View.VISIBLE);
    }

    public void onAnimationEnd(Animator animator) {
        // A cancelled animation leaves the flag unchanged.
        activity.sortPanelShown = true;
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationRepeat(Animator animator) {
    }
}
