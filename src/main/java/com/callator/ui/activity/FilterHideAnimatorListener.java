/*
 * Hides the product list's filter backdrop once its hide animation finishes, so the backdrop stays
 * on screen while the animation plays.
 */
package com.callator.ui.activity;

import android.animation.Animator;
import android.view.View;

class FilterHideAnimatorListener implements Animator.AnimatorListener {

    final ProductListActivity activity;

    FilterHideAnimatorListener(ProductListActivity productListActivity) {
        activity = productListActivity;
    }

    public void onAnimationStart(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        // INVISIBLE keeps the backdrop's space in the layout, unlike GONE.
        activity.mFilterBgLayout.setVisibility(View.INVISIBLE);
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationRepeat(Animator animator) {
    }
}
