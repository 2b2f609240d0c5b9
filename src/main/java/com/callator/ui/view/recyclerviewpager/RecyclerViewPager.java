/*
 * Pages one item at a time: the PagerSnapHelper attached in the constructor settles each scroll on
 * a single item. Only when scrolling goes idle is the snapped view's adapter position compared
 * with currentPosition, and a change is stored and passed to every listener as old and new
 * positions.
 */
package com.callator.ui.view.recyclerviewpager;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that settles on one item at a time, like a pager, and tells its listeners when
 * the settled item changes.
 */
public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    /**
     * Starts at 0 and changes only in onScrollStateChanged, after a scroll has settled.
     */
    private int currentPosition;

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Positions passed while dragging or settling are ignored; only the idle state counts.
        if (state != SCROLL_STATE_IDLE || getLayoutManager() == null) return;
        View snapped = snapHelper.findSnapView(getLayoutManager());
        // With no view to snap to (for instance, no children) the position is NO_POSITION, which
        // the next check skips.
        int position = snapped == null ? NO_POSITION : getChildAdapterPosition(snapped);
        if (position != NO_POSITION && position != currentPosition) {
            int old = currentPosition;
            currentPosition = position;
            for (OnPageChangedListener listener : listeners) listener.OnPageChanged(old, position);
        }
    }
}
