/*
 * Stacks the first two children, each as tall as the layout, and switches between them by
 * animating scrollY to 0 or to the layout height. Touch handling only decides whether to take over
 * a vertical drag and, on release, which status to move to. The content does not follow the finger
 * during the drag.
 */
package com.callator.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two full-height panels, one above the other: pulling up at the end of the first opens the
 * second (the details), pulling down at the top of the details closes them again. The listener
 * hears each change of status.
 */
public class SlideDetailsLayout extends ViewGroup {

    public enum Status { OPEN, CLOSE }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    private Status status = Status.CLOSE;
    private OnSlideDetailsListener listener;
    private final int touchSlop;
    private float downY;

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Status getCurrentStatus() {
        return status;
    }

    /** From the open details, slides back to the top panel. */
    public void scrollToOpen() {
        setStatus(Status.CLOSE);
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    private void setStatus(Status newStatus) {
        // The animation starts even when the status is unchanged, but only a real change reaches
        // the listener.
        ObjectAnimator.ofInt(this, "scrollY", newStatus == Status.OPEN ? getHeight() : 0).start();
        if (newStatus == status) return;
        status = newStatus;
        if (listener != null) listener.onStatucChanged(status);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        // Restores the scroll offset for the current status after each layout, for example when
        // the height changes.
        scrollTo(0, status == Status.OPEN ? height : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The downY recorded on ACTION_DOWN is also the start point for the release test in
        // onTouchEvent.
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
        if (event.getAction() != MotionEvent.ACTION_MOVE || getChildCount() < 2) return false;
        float dy = event.getY() - downY;
        View front = getChildAt(0);
        View details = getChildAt(1);
        // When closed, it takes over an upward drag past the touch slop once the first panel
        // cannot scroll further down. When open, it takes over a downward drag once the details
        // are scrolled to their top.
        return status == Status.CLOSE ? dy < -touchSlop && !front.canScrollVertically(1)
                : dy > touchSlop && !details.canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            // Switching needs a drag longer than one eighth of the height. In an 800 px layout, dy
            // -150 opens the details, dy 150 closes them, and dy 60 changes nothing.
            if (Math.abs(dy) > getHeight() / 8) setStatus(dy < 0 ? Status.OPEN : Status.CLOSE);
        }
        return true;
    }
}
