/*
 * Fades the translate tip label from half opacity to fully transparent over 600 ms and stops it
 * from taking clicks, so the faded label cannot be tapped.
 */
package com.callator.ui.activity;

import android.animation.ObjectAnimator;

class TranslateTipRunnable implements Runnable {

    final ProductDetailActivity activity;

    TranslateTipRunnable(ProductDetailActivity productDetailActivity) {
        activity = productDetailActivity;
    }

    public void run() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(activity.mTranslateTipTxt, "alpha", 0.5f, 0);
        animator.setDuration(600);
        animator.start();
        activity.mTranslateTipTxt.setClickable(false);
    }
}
