/*
 * Shows fashion posts in a RecyclerView. createItemViewHolder inflates the row layout, attaches a
 * FashionPostClickListener built from this adapter and the row, and wraps the row in a ViewHolder
 * whose constructor binds topCommentLayout. bindItem then tags the row with its position and
 * refills that layout with one new CommentView. The items list supplies only the count; no item's
 * content reaches the row.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.ui.view.CommentView;

import java.util.List;

public class FashionPostAdapter extends RecyclerView.Adapter {
    /**
     * Package-private and set through setOnItemClickListener; it stays null until that method is
     * called.
     */
    FashionPostItemListener itemListener;
    private Context context;
    private List<Object> items;

    public FashionPostAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(FashionPostItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_fashion_post, parent, false);
        // Attached once when the row is inflated, not on each bind; for a recycled row, only the
        // tag set in bindItem follows the position.
        view.setOnClickListener(new FashionPostClickListener(this, view));
        return new ViewHolder(view);
    }

    public void bindItem(ViewHolder holder, int position) {
        // A recycled holder shows different positions over time, so the tag is rewritten on every
        // bind.
        holder.itemView.setTag(position);
        // Clearing first keeps a recycled row from piling up CommentViews, so after each bind the
        // layout holds exactly one.
        holder.topCommentLayout.removeAllViewsInLayout();
        holder.topCommentLayout.addView(new CommentView(context));
    }

    public interface FashionPostItemListener {
        void onItemClick(int p);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_comment_layout)
        LinearLayout topCommentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
