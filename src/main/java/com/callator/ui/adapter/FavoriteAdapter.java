/*
 * Lists favorite products in a RecyclerView. createItemViewHolder inflates a row and gives it two
 * listeners, a FavoriteClickListener on the whole row and a FavoriteRemoveClickListener on its
 * delete text. bindItem tags the row with its position, loads the product image with Glide, and
 * fills the title and price. It also turns the product's variation attributes into one text line.
 * FavoriteItemListener declares separate callbacks for an item click and a delete click.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.FavoriteProduct;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteAdapter extends RecyclerView.Adapter {
    /**
     * Package-private and set through setItemListener; it is null until then.
     */
    FavoriteItemListener itemListener;
    private Context context;
    private List<FavoriteProduct> products;

    public FavoriteAdapter(Context context, List<FavoriteProduct> products) {
        this.context = context;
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

    public void setItemListener(FavoriteItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_favorite, parent, false);
        view.setOnClickListener(new FavoriteClickListener(this, view));
        // The delete text gets its own listener, separate from the row's. It is found with
        // findViewById because the ViewHolder fields are bound only on the next line.
        view.findViewById(R.id.delete_txt).setOnClickListener(new FavoriteRemoveClickListener(this, view));
        return new ViewHolder(view);
    }

    public void bindItem(ViewHolder holder, int position) {
        // Rewritten on every bind, because recycled rows move between positions.
        holder.itemView.setTag(position);
        FavoriteProduct product = products.get(position);
        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on disk,
        // so scrolling back to a row avoids a new download.
        Glide.with(context).load(product.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.commodityImg);
        holder.commodityDesTxt.setText(product.getTitle());
        // %s uses the string form of getRmbPrice; for example, a price of 99.00 shows as "￥99.00".
        holder.priceTxt.setText(String.format("￥%s", product.getRmbPrice()));

        // Lists the variation attributes as "key : value; " pairs
        StringBuilder builder = new StringBuilder();
        try {
            String jsonStr = product.getVariationAttribute().toString();
            // An empty string, or "null" in any letter case, becomes "{}", so parsing yields no
            // keys and the attribute line is blank.
            if (TextUtils.isEmpty(jsonStr) || jsonStr.toLowerCase().equals("null")) {
                jsonStr = "{}";
            }
            JSONObject obj = new JSONObject(jsonStr);
            Iterator iterator = obj.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // For {"color":"red","size":"M"}, this builds "color : red; size : M; " with a
                // trailing "; ". Key order follows JSONObject's iteration.
                builder.append(key).append(" : ").append(obj.get(key)).append("; ");
            }
        } catch (JSONException e) {
            // Malformed JSON throws in the JSONObject constructor before anything is appended, so
            // attrTxt is set to an empty string.
            e.printStackTrace();
        }
        holder.attrTxt.setText(builder.toString());
    }

    public interface FavoriteItemListener {
        void onItemClick(int p);

        void onDeleteClick(int p);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.commodity_img)
        ImageView commodityImg;
        @BindView(R.id.commodity_layout)
        RelativeLayout commodityLayout;
        @BindView(R.id.commodity_des_txt)
        TextView commodityDesTxt;
        @BindView(R.id.attr_txt)
        TextView attrTxt;
        @BindView(R.id.price_txt)
        TextView priceTxt;
        @BindView(R.id.delete_txt)
        TextView deleteTxt;
        @BindView(R.id.root_layout)
        RelativeLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
