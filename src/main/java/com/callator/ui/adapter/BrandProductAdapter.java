/*
 * Shows brand products in a RecyclerView as cells with a square image whose width is computed
 * once, in the constructor, from the screen width. The product list starts empty and grows only
 * through addProducts, which appends and refreshes the whole list. Each created cell gets a
 * BrandProductClickListener built with this adapter and the cell view. Each bind tags the cell
 * with its position before filling the image, origin-country image, title and price.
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
import com.callator.common.DeviceDimens;
import com.callator.model.entity.BrandProduct;
import com.callator.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandProductAdapter extends RecyclerView.Adapter {

    private Context context;
    List<BrandProduct> products = new ArrayList<>();
    private int itemWidth = 0;
    ProductClickListener listener;

    public BrandProductAdapter(Context context) {
        this.context = context;
        // The width is the screen width minus three 8dp gaps, halved, minus 2dp. With 1080 pixels,
        // and dipToPx giving 24 for 8dp and 6 for 2dp, that is (1080 - 72) / 2 - 6 = 498. Integer
        // division drops any odd pixel. DeviceDimens.widthPixels is read only here, so later width
        // changes do not resize cells.
        itemWidth = DeviceDimens.widthPixels - DensityUtil.dipToPx(context, 8.0F) * 3;
        itemWidth = itemWidth / 2 - DensityUtil.dipToPx(context, 2.0F);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createProductViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public ViewHolder createProductViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.layout_item_brand_product,
                parent,
                false);
        view.setOnClickListener(new BrandProductClickListener(this, view));
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        BrandProduct product = products.get(position);
        // Width and height are both set to itemWidth on every bind, which keeps the product image
        // square whatever size the recycled view had before.
        ViewGroup.LayoutParams params = holder.commodityImg.getLayoutParams();
        params.width = itemWidth;
        params.height = itemWidth;
        holder.commodityImg.setLayoutParams(params);//调整对应商品的大小
        Glide.with(context).
                load(product.getBP_IMG()).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                crossFade().
                into(holder.commodityImg);
        Glide.with(context).
                load(product.getBP_COUNTRY_IMG()).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                into(holder.originCountryImg);
        holder.commodityBriefTxt.setText(product.getBP_CN_TITLE());
        // The price is shown after a "￥" sign exactly as getBP_RMB_PRICE returns it, with no
        // further formatting.
        holder.commodityPriceTxt.setText(String.format("￥%s", product.getBP_RMB_PRICE()));
    }

    public void addProducts(List<BrandProduct> products) {
        // Products are only ever appended, never replaced, and notifyDataSetChanged rebinds every
        // row rather than just the new range.
        this.products.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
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

    public void setProductClickListener(ProductClickListener listener) {
        this.listener = listener;
    }

    public interface ProductClickListener {
        void onItemClick(Object item, int position);
    }
}
