/*
 * Displays SimpleCommodity items as recommendation rows through BaseItemAdapter's create and bind
 * hooks. createItemViewHolder inflates the row and records the parent's context. bindViewHolder
 * then uses that context for Glide image loads and sets the title and price texts.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.SimpleCommodity;

public class RecommendCommAdapter extends BaseItemAdapter<SimpleCommodity> {

    /**
     * Taken from the parent in createItemViewHolder, so it is set once a holder has been created
     * and is reused by every later bind.
     */
    private Context context;

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_recommend, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position, SimpleCommodity data) {
        // Only holders of this class are filled; any other holder type is left untouched.
        if (holder instanceof ViewHolder) {
            ViewHolder recommendCommViewHolder = (ViewHolder) holder;

            // The product image is disk-cached in both its fetched and its resized forms, fades
            // in, and is scaled to fit inside the view.
            Glide.with(context).load(data.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade()
                    .fitCenter()
                    .into(recommendCommViewHolder.commodityImg);

            // The country image uses Glide's default caching and no fade.
            Glide.with(context).load(data.getCountryImage())
                    .fitCenter()
                    .into(recommendCommViewHolder.originCountryImg);

            // Concatenating with an empty string turns the title value, whatever its type, into
            // text.
            recommendCommViewHolder.commodityBriefTxt.setText("" + data.getTitle());
            // The price gets a ￥ prefix, so a price of 12.5 shows as "￥12.5".
            recommendCommViewHolder.commodityPriceTxt.setText("￥" + data.getRmbPrice());
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_1)
        ImageView commodityImg;
        @BindView(R.id.tv_1)
        TextView commodityBriefTxt;
        @BindView(R.id.tv_2)
        TextView commodityPriceTxt;
        @BindView(R.id.iv_2)
        ImageView originCountryImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
