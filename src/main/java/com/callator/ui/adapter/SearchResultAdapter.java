/*
 * Shows product search results as a grid of square image cards with title and price, and reports
 * taps and long presses through an OnResultClickListener. Each row keeps its position in the item
 * view's tag, and the click listeners, created once per view, read it when tapped. setProducts
 * replaces the list and addProducts appends to it, and both refresh the whole list.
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
import com.callator.model.entity.SimpleProduct;
import com.callator.util.DensityUtil;
import com.callator.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    /**
     * Owned by the adapter. Callers' items are copied in with addAll, so later changes to the
     * caller's list object do not show here.
     */
    List<SimpleProduct> products = new ArrayList<>();
    private Context context;
    private int itemSize = 0;

    public SearchResultAdapter(Context context) {
        this.context = context;
        // Half the screen width less 16dp, used as both the width and the height of each image.
        // For example, if dp2px gives 48 for 16dp, a 1080px screen gives 540 - 48 = 492px.
        itemSize = DeviceDimens.widthPixels / 2 - DensityUtil.dp2px(context,16);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_result_commodity, parent, false);
        view.setOnClickListener(new SearchResultClickListener(this, view));
        view.setOnLongClickListener(new SearchResultLongClickListener(this, view));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reset on every bind because recycled views move between positions, and the click
        // listeners read the position from this tag.
        holder.itemView.setTag(position);
        SimpleProduct product = products.get(position);
        ViewGroup.LayoutParams layoutParams = holder.mProductImg.getLayoutParams();
        layoutParams.width = itemSize;
        layoutParams.height = itemSize;
        holder.mProductImg.setLayoutParams(layoutParams);
        String imgUrl = product.getImage();
        // An empty image URL is swapped for a fixed non-empty string before the request object is
        // built.
        if (ValidationUtils.isEmpty(imgUrl)) imgUrl = "www";
        SpecialGlideUrl glideUrl = new SpecialGlideUrl(imgUrl);
        Glide.with(context)
                .load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .crossFade()
                .into(holder.mProductImg);
        holder.mProductTitleTxt.setText(product.getTitle());
        // The price text is the RMB price prefixed with the yuan sign.
        holder.mProductPriceTxt.setText(String.format("￥%s", product.getRmbPrice()));
    }

    public void setProducts(List<SimpleProduct> products) {
        this.products.clear();
        // A null list just clears the results.
        addProducts(products == null ? new ArrayList<SimpleProduct>() : products);
    }

    public void addProducts(List<SimpleProduct> products) {
        if (products == null) products = new ArrayList<>();
        this.products.addAll(products);
        // Refreshes all rows rather than only the appended range.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.commodity_img) ImageView mProductImg;
        @BindView(R.id.commodity_brief_txt) TextView mProductTitleTxt;
        @BindView(R.id.commodity_price_txt) TextView mProductPriceTxt;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    OnResultClickListener listener;

    public void setListener(OnResultClickListener listener){
        this.listener = listener;
    }

    public interface OnResultClickListener{
        void onItemClick(Object openSign, int position);

        boolean onItemLongClick(int position);
    }
}
