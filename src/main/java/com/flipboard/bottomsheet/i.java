/*
 * When the animation ends, unless the inherited flag c is set, finishes removing the given view
 * from the layout and resets the layout's state to HIDDEN.
 */
package com.flipboard.bottomsheet;

import android.animation.Animator;
import android.view.View;

import java.util.Iterator;

class i extends BottomSheetLayout.a_2 {
    final BottomSheetLayout b;
    final View a;

    i(BottomSheetLayout bottomSheetLayout, View view) {
        this.b = bottomSheetLayout;
        this.a = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!this.c) {
            this.b.q = null;
            this.b.setState(BottomSheetLayout.State.HIDDEN);
            this.b.setSheetLayerTypeIfEnabled(0);
            this.b.removeView(this.a);
            // Every listener in r is called before r is cleared, so each one is notified once for
            // this removal.
            for (Iterator iterator = this.b.r.iterator(); iterator.hasNext();) {
                j listener = (j) iterator.next();
                listener.a(this.b);
            }
            this.b.n = null;
            this.b.r.clear();
            this.b.s.clear();
            if (this.b.c != null) {
                // The layout's own c is set to null after it runs, so it fires once and not on a
                // later removal.
                this.b.c.run();
                this.b.c = null;
            }
        }
    }
}
