/*
 * Lists the products of a user order as rows, each showing an image and, when the order holds
 * exactly one product, its title. The framework create and bind hooks forward to public helpers.
 * Each bound row stores its position as the item view's tag. A tap on the image or the description
 * reads that tag back and reports the position to itemClickListener.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.UserOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户订单包含商品列表-适配器
 */

public class OrderCommodityAdapter extends RecyclerView.Adapter<OrderCommodityAdapter$ViewHolder> {

    private Context context;

    private List<UserOrder.Product> products = new ArrayList<>();

    public OrderCommodityAdapter(Context context, List<UserOrder.Product> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public OrderCommodityAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(OrderCommodityAdapter$ViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public OrderCommodityAdapter$ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_commodity_img_item,
                parent, false);
        // Both listeners read the position from the row's tag at tap time, so a recycled row
        // reports the position it was last bound to. The int cast needs the tag that
        // bindItemViewHolder sets first.
        view.findViewById(R.id.orderCommodityImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) view.getTag();
                itemClickListener.onItemClick(position);
            }
        });
        view.findViewById(R.id.orderCommodityDesTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) view.getTag();
                itemClickListener.onItemClick(position);
            }
        });
        return new OrderCommodityAdapter$ViewHolder(view);
    }

    public void bindItemViewHolder(OrderCommodityAdapter$ViewHolder holder, int position) {
        // Stores the position that the two click listeners unbox.
        holder.itemView.setTag(position);
        UserOrder.Product product = products.get(position);
        // Takes the first image, so every product needs at least one image or get(0) throws.
        String img = product.getImages().get(0);
        // 绑定商品图片
        Glide.with(context).load(img).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.orderCommodityImg);
        // With a single product, the row shows its title. With two or more, for example three,
        // every row hides the description and shows only its image.
        if (products.size() == 1) {
            holder.orderCommodityDesTxt.setVisibility(View.VISIBLE);
            holder.orderCommodityDesTxt.setText(product.getTitle());
        } else {
            holder.orderCommodityDesTxt.setVisibility(View.GONE);
        }
    }


    OrderCommodityAdapter$OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OrderCommodityAdapter$OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
