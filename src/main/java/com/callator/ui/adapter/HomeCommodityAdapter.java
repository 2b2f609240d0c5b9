/*
 * Shows a grid or list of simple products in a RecyclerView. The adapter has no Context until
 * RecyclerView asks for a holder. createItemViewHolder takes it from the parent, inflates the row,
 * and attaches a HomeCommodityClickListener. bindItem uses that context to load the product and
 * origin-country images with Glide, then fills the title and price text.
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
import com.callator.model.entity.SimpleProduct;

import java.util.List;

public class HomeCommodityAdapter extends RecyclerView.Adapter {
    HomeCommodityItemListener itemListener;
    /**
     * Null after construction; it is filled only by createItemViewHolder.
     */
    private Context context;
    private List<SimpleProduct> products;

    public HomeCommodityAdapter(List<SimpleProduct> products) {
        this.products = products;
    }

    @Override
    public int getItemCount() {
        return products.size();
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
        // bindItem needs this context for Glide. RecyclerView always creates a holder before
        // binding one, so the context is set by the time bindItem runs.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_commodity, parent, false);
        view.setOnClickListener(new HomeCommodityClickListener(this, view));
        return new ViewHolder(view);
    }

    public void bindItem(ViewHolder holder, int position) {
        // Rewritten on each bind so a recycled row carries its current position.
        holder.itemView.setTag(position);
        SimpleProduct product = products.get(position);
        // Only the product image fades in; the country image on the next line loads without
        // crossFade.
        Glide.with(context).load(product.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(holder.commodityImg);
        Glide.with(context).load(product.getCountryImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.originCountryImg);
        // Concatenating with "" turns whatever getTitle returns into a string, so a null title
        // shows as the text "null".
        holder.commodityBriefTxt.setText("" + product.getTitle());
        // For example, a price of 128 displays as "￥128".
        holder.commodityPriceTxt.setText("￥" + product.getRmbPrice());
    }

    public interface HomeCommodityItemListener {
        void onItemClick(int p);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.commodity_img)
        ImageView commodityImg;
        @BindView(R.id.commodity_brief_txt)
        TextView commodityBriefTxt;
        @BindView(R.id.commodity_price_txt)
        TextView commodityPriceTxt;
        @BindView(R.id.origin_country_img)
        ImageView originCountryImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
