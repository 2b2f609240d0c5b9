/*
 * Wraps the adapter it is given in LoopAdapter, which reports LOOPS copies of its items and maps
 * each position back with position % count, then starts in the middle copy so the user can page
 * far in both directions. Any change on the wrapped adapter reaches the pager as a full data-set
 * change, and getActualCurrentPosition maps the pager's position back in the same way.
 */
package com.callator.ui.view.recyclerviewpager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * A RecyclerViewPager whose items repeat without end in both directions; getActualCurrentPosition
 * is the current item's position in the adapter's own list.
 */
public class LoopRecyclerViewPager extends RecyclerViewPager {
    /**
     * With 4 items the pager has 4000 positions.
     */
    private static final int LOOPS = 1000;
    private Adapter<ViewHolder> adapter;

    public LoopRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        super.setAdapter(new LoopAdapter());
        // With 4 items this is 500 * 4 = 2000, which maps to item 0; this.adapter must be set
        // first, since the LoopAdapter constructor registers its observer on it.
        scrollToPosition(LOOPS / 2 * adapter.getItemCount());
    }

    public int getActualCurrentPosition() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Pager position 2003 with 4 items gives 3.
        return count == 0 ? 0 : getCurrentPosition() % count;
    }

    private class LoopAdapter extends Adapter<ViewHolder> {
        LoopAdapter() {
            // Every kind of change is forwarded as notifyDataSetChanged, because one wrapped
            // position appears LOOPS times in the pager.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() * LOOPS;
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position % adapter.getItemCount());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each copy binds the same wrapped item: position 2003 of 4 items binds item 3.
            adapter.onBindViewHolder(holder, position % adapter.getItemCount());
        }
    }
}
