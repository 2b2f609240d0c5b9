/*
 * Shows one order's products as a horizontal strip of images inside an order row. Taps on a
 * product's image or title go to one OnCommodityActionListener with that product's index.
 * onBindViewHolder tags each item view with its position, and the handlers attached at creation
 * read that tag when tapped. Titles appear only when the order has exactly one product.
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
import com.callator.model.entity.OrderItem;

import java.util.ArrayList;
import java.util.List;

public class OrderProductAdapter extends RecyclerView.Adapter<OrderProductAdapter.ViewHolder> {

    private List<OrderItem.Product> products = new ArrayList<>();
    private Context context;

    public OrderProductAdapter(Context context, List<OrderItem.Product> products) {
        this.context = context;
        // Keeps the caller's list as given; OrderItemAdapter passes a fresh non-null copy made on
        // each bind.
        this.products = products;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_order_commodity, parent, false);
        // Handlers are attached once per created view and read the tag at click time, so a
        // recycled view reports its current position.
        itemView.findViewById(R.id.order_commodity_img).setOnClickListener(new OrderProductItemClickListener(itemView));
        itemView.findViewById(R.id.order_commodity_des_txt).setOnClickListener(new OrderProductButtonClickListener(itemView));
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        OrderItem.Product product = products.get(position);
        String image = product.getImage();
        // Glide loads the product image URL and caches all versions on disk. Unlike the country
        // icon, its default animation is kept.
        Glide.with(context).load(image).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.orderCommodityImg);

        // A list of one product shows that product's title. A list of three hides all three
        // titles, so only the images remain.
        if (products.size() == 1) {
            holder.orderCommodityDesTxt.setVisibility(View.VISIBLE);
            holder.orderCommodityDesTxt.setText(product.getTitle());
        } else {
            holder.orderCommodityDesTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_commodity_img)
        ImageView orderCommodityImg;
        @BindView(R.id.order_commodity_des_txt)
        TextView orderCommodityDesTxt;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 点击商品
     */
    private class OrderProductItemClickListener implements View.OnClickListener {

        private View view;

        public OrderProductItemClickListener(View view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                int position = (int) view.getTag();
                listener.onCommodityClick(position);
            }
        }
    }

    /**
     * 点击商名
     */
    private class OrderProductButtonClickListener implements View.OnClickListener {

        private View view;

        public OrderProductButtonClickListener(View view) {
            this.view = view;
        }

        /**
         * Has the same effect as tapping the image: both report the product index, so the listener
         * cannot tell which view was tapped.
         */
        @Override
        public void onClick(View v) {
            if (listener != null) {
                int position = (int) view.getTag();
                listener.onCommodityClick(position);
            }
        }
    }


    /**
     * Set by OrderItemAdapter on each bind; while it is null, taps are ignored.
     */
    OnCommodityActionListener listener;

    public void setOnCommodityActionListener(OnCommodityActionListener listener) {
        this.listener = listener;
    }

    public interface OnCommodityActionListener {
        // 点击商品
        void onCommodityClick(int position);
    }
}
