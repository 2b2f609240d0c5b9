/*
 * Wraps a RecyclerView adapter so an optional header view sits at position 0 ahead of a list of
 * items. View type 0 marks the header and 1 marks items; subclasses only create and bind item
 * holders, receiving data positions already shifted past the header. When a listener is set, each
 * bound item gets a HeaderItemClickListener carrying its data position and item. In grid and
 * staggered layouts the adapter widens the header to the full row width.
 */
package com.callator.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(int adapterPosition, T t);
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View headerView) {
            super(headerView);
        }
    }

    private ArrayList<T> items;
    private View headerView;
    /**
     * Package-private so HeaderItemClickListener can call it.
     */
    OnItemClickListener<T> listener;

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only when a header view exists; every other
        // position is type 1.
        return (headerView != null && position == 0) ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (headerView != null && viewType == 0) ? new HeaderViewHolder(headerView) : createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows are skipped because they need no binding; items is null until setData runs,
        // so it must be called before binding or counting.
        if (getItemViewType(position) != 0) {
            // The data index is taken from the holder's layout position rather than the position
            // argument.
            int dataPosition = getDataPosition(holder);
            T item = items.get(dataPosition);
            bindItemViewHolder(holder, dataPosition, item);
            if (listener != null) {
                holder.itemView.setOnClickListener(new HeaderItemClickListener(this, dataPosition, item));
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Gives the header every span in a GridLayoutManager so it fills a whole row, while
            // items keep one span each.
            gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this, gridLayoutManager));
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();

        // In a staggered grid the holder at layout position 0 is set to full span so it stretches
        // across all columns.
        if (lp != null
                && lp instanceof StaggeredGridLayoutManager.LayoutParams
                && holder.getLayoutPosition() == 0) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    public void setData(List<T> data) {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the adapter.
        items = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public int getDataPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Example: with a header, layout position 3 maps to data index 2; without one the two are
        // equal.
        return (headerView != null) ? (position - 1) : position;
    }

    @Override
    public int getItemCount() {
        // The header adds one row to the count, so 5 items give 6 rows when a header exists.
        return (headerView == null) ? items.size() : items.size() + 1;
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, T item);

}
