/*
 * RecyclerView adapter that inflates the same row layout as the filter list. Each row gets a
 * DemoItemClickListener built from this adapter and the row view.
 */
package com.callator.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;

public class AnDemoAdapter extends RecyclerView.Adapter<AnDemoAdapter.ViewHolder> {

    DemoDataSource dataSource;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        view.setOnClickListener(new DemoItemClickListener(this, view));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is stored in the item view's tag; nothing else is bound to the row.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * A static holder keeps no reference to an adapter instance; ButterKnife fills filterTxt in
     * the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.filter_txt)
        TextView filterTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
