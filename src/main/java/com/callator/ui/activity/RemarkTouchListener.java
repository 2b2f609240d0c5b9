package com.callator.ui.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the remark box scroll its own text inside the scrolling page: the parent may not take the
 * touch until the finger is lifted.
 */
class RemarkTouchListener implements View.OnTouchListener {
    RemarkTouchListener(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    private final ConfirmOrderActivity activity;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        return false;
    }
}
