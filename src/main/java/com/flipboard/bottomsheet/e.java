/*
 * Runnable that defers a call: when run, it passes the captured view and k value to the layout's
 * method a.
 */
package com.flipboard.bottomsheet;

import android.view.View;

class e implements Runnable {
    final BottomSheetLayout c;
    final View a;
    final k b;

    e(BottomSheetLayout bottomSheetLayout, View view, k content) {
        this.c = bottomSheetLayout;
        this.a = view;
        this.b = content;
    }

    @Override
    public void run() {
        this.c.a(this.a, this.b);
    }
}
