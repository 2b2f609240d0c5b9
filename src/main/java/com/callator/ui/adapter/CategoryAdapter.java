/*
 * Fills category cells in a list driven by HeaderRecyclerAdapter, one cell per CommSearchKey. Each
 * cell shows the key's name as text and loads its image, fit-centered, into the cell's image view.
 * The fragment passed to the constructor is the only state this adapter adds.
 */
package com.callator.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.callator.R;
import com.callator.model.entity.CommSearchKey;

public class CategoryAdapter extends HeaderRecyclerAdapter<CommSearchKey> {

    private Fragment fragment;

    public CategoryAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every item uses the same layout_item_commodity_cate row, whatever viewType is passed.
     */
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.layout_item_commodity_cate,
                parent,
                false);
        // ButterKnife fills the three view fields inside the ViewHolder constructor, so they are
        // ready before the first bind.
        return new ViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, CommSearchKey item) {
        // Any holder that is not this class's ViewHolder is skipped without binding.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.commodityCateTxt.setText(item.getSearchKeyName());
            // Image loads are tied to the fragment given to the constructor, so they follow the
            // fragment's lifecycle.
            Glide.with(fragment).
                    load(item.getSearchKeyImage()).
                    fitCenter().
                    into(viewHolder.commodityCateImg);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.commodity_cate_img)
        ImageView commodityCateImg;
        @BindView(R.id.commodity_cate_txt)
        TextView commodityCateTxt;
        @BindView(R.id.commodity_cate_layout)
        LinearLayout commodityCateLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
