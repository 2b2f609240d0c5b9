/*
 * Keeps the sheet layout's translation in step with the height of the view it listens to, each
 * time that view is laid out again.
 */
package com.flipboard.bottomsheet;

import android.view.View;

class h implements View.OnLayoutChangeListener {
    final BottomSheetLayout a;

    h(BottomSheetLayout bottomSheetLayout) {
        this.a = bottomSheetLayout;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height = view.getMeasuredHeight();
        // Acts only when the state is not HIDDEN and the new height is below the stored w; for
        // example w 800 and height 500 set the translation to 500, and an EXPANDED state drops to
        // PEEKED.
        if (!(this.a.e == BottomSheetLayout.State.HIDDEN || height >= this.a.w)) {
            if (this.a.e == BottomSheetLayout.State.EXPANDED) {
                this.a.setState(BottomSheetLayout.State.PEEKED);
            }
            this.a.setSheetTranslation(height);
        }
        // Updated on every layout pass, so the next change is compared with the latest height.
        this.a.w = height;
    }
}
