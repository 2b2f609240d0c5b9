/*
 * When an animation ends, sets the layout's field q to null, but only if the inherited boolean c
 * is false.
 */
package com.flipboard.bottomsheet;

import android.animation.Animator;
import android.support.annotation.NonNull;

class d extends BottomSheetLayout.a_2 {
    final BottomSheetLayout a;

    d(BottomSheetLayout bottomSheetLayout) {
        this.a = bottomSheetLayout;
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animator) {
        if (!this.c) {
            this.a.q = null;
        }
    }
}
