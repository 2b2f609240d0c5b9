/*
 * A ScrollView that takes over a touch gesture from its children once the finger has moved
 * vertically from the down point by more than the system touch slop. Horizontal movement plays no
 * part in that decision.
 */
package com.callator.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class FlowScrollView extends ScrollView {
    private int downX;
    private int downY;
    /**
     * Scaled touch slop in pixels, read once per instance in each constructor.
     */
    private int mTouchSlop;

    public FlowScrollView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public FlowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public FlowScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 竖直滑动超过阈值时拦截事件
                int moveY = (int) ev.getRawY() - downY;
                int delay = Math.abs(moveY);
                // With a slop of 16 px, a 20 px vertical move returns true. The children then get
                // ACTION_CANCEL and the ScrollView handles the rest of the gesture.
                if (delay > mTouchSlop)
                    return true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
