/*
 * Shows each product line of one order as a RecyclerView row and routes taps to a caller-supplied
 * listener. onCreateViewHolder inflates a row and attaches three click forwarders that share the
 * row view; onBindViewHolder writes the position into that view's tag, fills text and image, and
 * sets the logistics and after-sale views from the order status and the line's service state.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
import com.google.gson.JsonElement;
import com.callator.R;
import com.callator.model.entity.UserOrder;

import java.util.List;

public class OrderDetailsCommAdapter extends RecyclerView.Adapter<OrderDetailsCommAdapter.ViewHolder> {
    
    Context context;
    UserOrder userOrder;
    List<UserOrder.OrderDetails> orderDetails;
    
    /**
     * Package-visible so the click forwarders can read it on each click; while it is null, clicks
     * are ignored, and it may be set after rows exist.
     */
    OnItemClickListener onItemClickListener;
    
    public OrderDetailsCommAdapter(Context context, UserOrder userOrder) {
        this.context = context;
        this.userOrder = userOrder;
        orderDetails = userOrder.getOrderDetails();
    }
    
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
    
    @Override
    public int getItemCount() {
        return orderDetails.size();
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_list_details_comm, parent, false);
        // All three listeners get the row root view, not the view they sit on, because only the
        // root carries the position tag set in onBindViewHolder.
        view.setOnClickListener(new ItemClickListener(this, view));
        View checkLogisticsView = view.findViewById(R.id.order_check_logistics_txt);
        checkLogisticsView.setOnClickListener(new CheckLogisticsClickListener(this, view));
        View applyAfterSaleView = view.findViewById(R.id.order_apply_after_sale_txt);
        applyAfterSaleView.setOnClickListener(new ApplyAfterSaleClickListener(this, view));
        return new ViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rebinding a recycled row rewrites the tag, so listeners created once per row still
        // report its current position.
        holder.itemView.setTag(position);
        
        final UserOrder.OrderDetails orderDetails1 = orderDetails.get(position);
        holder.commodityDesTxt.setText(orderDetails1.getProduct().getTitle());
        holder.countTxt.setText("*" + orderDetails1.getQty());
        // Only the product's first image is loaded, so its image list needs at least one entry;
        // ALL caches both the source and the resized image on disk.
        Glide.with(context)
                .load(orderDetails1.getProduct().getImages().get(0))
                .fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.commodityImg);
        holder.priceTxt.setText("￥" + orderDetails1.getProduct().getRmbPrice());
        // Re-enabled on each bind because service state 104 disables it and a recycled row would
        // otherwise keep that.
        holder.checkLogisticsTxt.setEnabled(true);
        // Status values not listed leave both views as an earlier binding of a recycled row left
        // them.
        switch (userOrder.getStatus()) {
            case -1:
                holder.checkLogisticsTxt.setVisibility(View.GONE);
                holder.applyAfterSaleTxt.setVisibility(View.GONE);
                break;
            case 1:
                holder.checkLogisticsTxt.setVisibility(View.GONE);
                holder.applyAfterSaleTxt.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
                holder.checkLogisticsTxt.setVisibility(View.VISIBLE);
                holder.applyAfterSaleTxt.setVisibility(View.VISIBLE);
                break;
            case 10:
                holder.checkLogisticsTxt.setVisibility(View.VISIBLE);
                holder.applyAfterSaleTxt.setVisibility(View.GONE);
                break;
            case 99:
                holder.checkLogisticsTxt.setVisibility(View.VISIBLE);
                holder.applyAfterSaleTxt.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        UserOrder.Product product = orderDetails1.getProduct();
        String stateStr = "";
        // This runs after the status switch, so state 104 overrides it: logistics hidden but still
        // taking space, after-sale shown. An unlisted state leaves the label empty.
        switch (orderDetails1.getServiceState()) {
            case 0:
                stateStr = "申请售后";
                break;
            case 100:
                stateStr = "待审核";
                break;
            case 101:
                stateStr = "已取消";
                break;
            case 102:
                stateStr = "审核通过";
                break;
            case 103:
                stateStr = "审核不通过";
                break;
            case 104:
                stateStr = "售后已完成";
                holder.checkLogisticsTxt.setVisibility(View.INVISIBLE);
                holder.checkLogisticsTxt.setEnabled(false);
                holder.applyAfterSaleTxt.setVisibility(View.VISIBLE);
                break;
        }
        holder.applyAfterSaleTxt.setText(stateStr);
        // Cleared first so a row whose product has no property values does not show text from an
        // earlier binding.
        holder.attrTxt.setText("");
        JsonElement propertyValues = product.getPropertyValues();
        if (propertyValues != null) {
            String valueStr = propertyValues.toString();
            // Gson renders a JSON null as the text null, which is skipped.
            if (!valueStr.equals("null")) {
                // strip JSON separators, quotes and the enclosing brackets for display
                valueStr = valueStr.replace(",", "  ");
                valueStr = valueStr.replace("\"", "");
                valueStr = valueStr.replace("\\", "");
                // For example ["Red","XL"] becomes [Red  XL] after the replacements, and the
                // substring drops the first and last characters to give Red  XL; a string of two
                // or fewer characters, such as [], is shown unchanged.
                if (valueStr.length() > 2) {
                    String substring = valueStr.substring(1, valueStr.length() - 1);
                    holder.attrTxt.setText(substring);
                } else {
                    holder.attrTxt.setText(valueStr);
                }
            }
        }
    }
    
    /**
     * Each callback receives the position stored in the row's tag at its last bind.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        
        void onApplyAfterSaleClick(int position);
        
        void onCheckLogisticsClick(int position);
    }
    
    /**
     * ButterKnife.bind fills the annotated fields by resource id through the matching ViewBinder,
     * so each id must exist in the row layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        
        @BindView(R.id.order_commodity_img)
        ImageView commodityImg;
        @BindView(R.id.order_commodity_layout)
        RelativeLayout commodityLayout;
        @BindView(R.id.order_commodity_des_txt)
        TextView commodityDesTxt;
        @BindView(R.id.order_count_txt)
        TextView countTxt;
        @BindView(R.id.order_price_txt)
        TextView priceTxt;
        @BindView(R.id.order_details_comm_layout)
        RelativeLayout rootLayout;
        @BindView(R.id.order_commodity_attr_txt)
        TextView attrTxt;
        @BindView(R.id.order_check_logistics_txt)
        TextView checkLogisticsTxt;
        @BindView(R.id.order_apply_after_sale_txt)
        TextView applyAfterSaleTxt;
        
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
