/*
 * Shows search results as product cards in a RecyclerView. The constructor computes one square
 * image size from the screen width. onBindViewHolder applies it to each card's image, loads the
 * product and country images through Glide, fills the seller, title and price text, and stores the
 * position as the row view's tag. Each created row gets one click and one long-click listener,
 * both handed this adapter and the row view.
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
import com.callator.common.SpecialGlideUrl;
import com.callator.model.entity.SearchProduct;
import com.callator.util.DensityUtil;
import com.callator.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果。
 */
public class SearchProductAdapter extends RecyclerView.Adapter<SearchProductAdapter.ViewHolder> {

    /**
     * The empty list is replaced by the constructor argument, so it only holds until construction
     * finishes.
     */
    List<SearchProduct> products = new ArrayList<>();
    private Context context;
    ProductActionListener listener;

    /**
     * Pixel edge of the square product image, computed once; a later change to the screen width is
     * not picked up.
     */
    private int itemSize = 0;

    public interface ProductActionListener {
        void onItemClick(Object product, int position);

        boolean onItemLongClick(int position);
    }


    public SearchProductAdapter(Context context, List<SearchProduct> products) {
        this.context = context;

        this.products = products;

        // Three 8dp gaps come off the screen width, then the rest is halved and 2dp removed. If
        // widthPixels is 1080 and dpToPx gives 24 for 8dp and 6 for 2dp: 1080 - 72 = 1008, 1008 /
        // 2 = 504, 504 - 6 = 498. Integer division drops any odd pixel.
        itemSize = DeviceDimens.widthPixels - DensityUtil.dpToPx(context, 8.0F) * (4 - 1);

        itemSize = itemSize / 2 - DensityUtil.dpToPx(context, 2.0F);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_product_search_result, parent, false);

        itemView.setOnClickListener(new SearchProductClickListener(this, itemView));

        itemView.setOnLongClickListener(new SearchProductLongClickListener(this, itemView));

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);

        SearchProduct product = products.get(position);

        ViewGroup.LayoutParams layoutParams = holder.mProductImg.getLayoutParams();
        // Width and height are forced to itemSize on every bind, keeping the image square whatever
        // the layout says.
        layoutParams.width = itemSize;
        layoutParams.height = itemSize;

        holder.mProductImg.setLayoutParams(layoutParams);

        String imgUrl = product.getImage();

        // An empty image string is swapped for "www" so SpecialGlideUrl always receives a
        // non-empty string.
        if (ValidationUtils.isEmpty(imgUrl)) {
            imgUrl = "www";
        }

        SpecialGlideUrl glideUrl = new SpecialGlideUrl(imgUrl);

        Glide.with(context)
                .load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .crossFade()
                .into(holder.mProductImg);


        // The country image is passed to Glide as returned, with no empty check.
        Glide.with(context)
                .load(product.getCountryImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mCountryImg);


        holder.mDeliverNameTxt.setText(product.getBusinessName());
        holder.mProductTitleTxt.setText(product.getTitle());
        // The ￥ sign is prefixed to the price, e.g. "12.5" becomes "￥12.5".
        holder.mProductPriceTxt.setText(String.format("￥%s", product.getRmbPrice()));


    }

    @Override
    public int getItemCount() {
        return products.size();
    }


    public void setListener(ProductActionListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.commodity_img)
        ImageView mProductImg;
        @BindView(R.id.commodity_brief_txt)
        TextView mProductTitleTxt;
        @BindView(R.id.commodity_price_txt)
        TextView mProductPriceTxt;
        @BindView(R.id.origin_country_img)
        ImageView mCountryImg;
        @BindView(R.id.deliver_name_txt)
        TextView mDeliverNameTxt;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }


    }

}
