/*
 * Stacks visibleItems row views taken from an AbstractWheelTextAdapter, filling row r with adapter
 * index currentItem - visibleItems / 2 + r so the current item sits in the middle row.
 * setViewAdapter, setVisibleItems and a real change in setCurrentItem each end in rebuild, which
 * refills the existing children in place and trims any extra ones. The view intercepts every
 * touch, turns vertical drag distance into whole-row steps through setCurrentItem, and brackets a
 * drag that moved at least one row with the scrolling-started and scrolling-finished calls.
 */
package com.callator.ui.view.WheelView.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.callator.ui.view.WheelView.adaters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of visibleItems rows with the current item in the middle. Dragging moves the current
 * item one row per row height dragged; each change tells the changing listeners.
 */
public class WheelView extends LinearLayout {
    /**
     * With the default 5, the current item is row 2 (5 / 2), with two rows above it and two below.
     */
    private int visibleItems = 5;
    private int currentItem;
    private AbstractWheelTextAdapter adapter;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    /**
     * Y of the drag point already turned into rows; it advances only by whole rows, so the
     * leftover pixels count toward the next move.
     */
    private float lastY;
    /**
     * Set on the first whole-row step of a drag and cleared on up or cancel, so the started and
     * finished calls come in pairs.
     */
    private boolean scrolling;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        adapter = viewAdapter;
        currentItem = 0;
        // Drops the old adapter's rows, so rebuild inflates new ones from the new adapter's layout
        // instead of reusing them as cached views.
        removeAllViews();
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Out-of-range indexes are clamped to the items; an unchanged item tells nobody. */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        // With 10 items, 12 becomes 9 and -3 becomes 0.
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        // Rows are refilled before the listeners run, so a listener that reads the rows sees the
        // new texts.
        rebuild();
        for (OnWheelChangedListener listener : changingListeners) listener.onChanged(this, old, index);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /** Fills the rows around the current item, reusing the row views already shown. */
    private void rebuild() {
        if (adapter == null) return;
        // Lowering visibleItems from 7 to 5 removes children 5 and 6.
        if (getChildCount() > visibleItems) removeViews(visibleItems, getChildCount() - visibleItems);
        for (int row = 0; row < visibleItems; row++) {
            View cached = row < getChildCount() ? getChildAt(row) : null;
            // With currentItem 0 and 5 rows this asks for -2 to 2; the adapter gives empty rows
            // for -2 and -1.
            View view = adapter.getItem(currentItem - visibleItems / 2 + row, cached, this);
            if (cached == null) addView(view);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the height is 0, so 1 is used to keep the division below from being by
        // zero.
        int rowHeight = getChildCount() > 0 && getChildAt(0).getHeight() > 0 ? getChildAt(0).getHeight() : 1;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging up gives positive rows: lastY 300, Y 190 and rowHeight 50 give 110 / 50
                // = 2, so the item moves down the list by 2; the cast drops the partial row.
                int rows = (int) ((lastY - event.getY()) / rowHeight);
                if (rows != 0) {
                    if (!scrolling) {
                        scrolling = true;
                        for (OnWheelScrollListener listener : scrollingListeners) listener.onScrollingStarted(this);
                    }
                    // Continuing the trace, lastY becomes 200, and the remaining 10 px carry into
                    // the next move.
                    lastY -= rows * rowHeight;
                    setCurrentItem(currentItem + rows);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap or a drag shorter than one row never set scrolling, so it gives no
                // finished call.
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : scrollingListeners) listener.onScrollingFinished(this);
                }
                break;
        }
        return true;
    }
}
