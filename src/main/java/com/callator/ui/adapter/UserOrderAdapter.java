/*
 * Shows a list of user orders in a RecyclerView, one row per order. Rows are inflated with a
 * whole-row click handler. Each bind then writes the order's time and amount, a label, button and
 * icon that depend on its status, and a nested horizontal list of the order's products. Clicks on
 * the row, the status label, the action button or a product all go to the single
 * OnItemClickListener set by the owner, together with the row position, and are dropped while no
 * listener is set.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.entity.UserOrder;

import java.util.ArrayList;
import java.util.List;

public class UserOrderAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The constructor stores the caller's list object itself, not a copy, so items the caller
     * later adds to that list appear after notifyDataSetChanged.
     */
    private List<UserOrder>orders=new ArrayList<>();
    OnItemClickListener itemClickListener;

    /**
     * A null list is replaced by an empty one, so getItemCount and bindOrder never see null.
     */
    public UserOrderAdapter(Context context,List<UserOrder> orders){
        this.context=context;
        this.orders=orders;
        if (orders==null){
            this.orders=new ArrayList<>();
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrder((ViewHolder) holder,position);
    }

    /**
     * The click handler reads the position from the view's tag instead of capturing one, because
     * the holder is reused for different rows; bindOrder refreshes that tag.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(2130968746, parent, false);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemClickListener!=null){
                    itemClickListener.onItemClick((int)v.getTag());
                }
            }
        });
        return new ViewHolder(v);
    }

    public void bindOrder(ViewHolder holder,final int position){
        // Must run on every bind so that the whole-row click set up in inflateViewHolder reports
        // this row and not the one the holder showed before.
        holder.itemView.setTag(position);
        final UserOrder order=orders.get(position);
        holder.orderCreateTimeTxt.setText(order.getCreateTime());
        holder.orderAmountTxt.setText("￥"+order.getTotalPayAmount());

        Drawable drawable=null;
        int status=order.getStatus();
        // Status 1 gets the pay label and a visible button, and 2 and 3 share the awaiting-receipt
        // label and button. 99, -1 and 10 hide the button and put an icon to the right of the
        // label.
        if(status==1){
            holder.orderStatusTxt.setText("等待付款");
            holder.orderActionBtn.setText("去付款");
            holder.orderActionBtn.setVisibility(View.VISIBLE);
        }
        else if(status==3 || status==2){
            holder.orderStatusTxt.setText("等待收货");
            holder.orderActionBtn.setText("确认收货");
            holder.orderActionBtn.setVisibility(View.VISIBLE);
        }
        else if(status==99){
            holder.orderStatusTxt.setText("已完成");
            holder.orderActionBtn.setText("删除订单");
            holder.orderActionBtn.setVisibility(View.GONE);
            drawable = context.getResources().getDrawable(2130837746);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        }
        else if(status==-1){
            holder.orderStatusTxt.setText("已取消");
            holder.orderActionBtn.setText("删除订单");
            holder.orderActionBtn.setVisibility(View.GONE);
            drawable = context.getResources().getDrawable(2130837746);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        }
        else if(status==10){
            holder.orderStatusTxt.setText("已退款");
            holder.orderActionBtn.setText("删除订单");
            holder.orderActionBtn.setVisibility(View.GONE);
            drawable = context.getResources().getDrawable(2130837746);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        }
        // Runs for every status, so rows with status 1, 2 or 3 pass null and clear any icon left
        // over from a recycled holder.
        holder.orderStatusTxt.setCompoundDrawables(null, null, drawable, null); //设置右图标

        // position and order are fixed when the row is bound, but the status is read when the
        // click happens and is passed along with the position.
        holder.orderStatusTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(itemClickListener!=null){
                    itemClickListener.onDeleteClick(order.getStatus(),position);
                }
            }
        });
        holder.orderActionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemClickListener!=null){
                    itemClickListener.onActionClick(order.getStatus(),position);
                }
            }
        });

        // A new product list and adapter are built on every bind. A product click reports the
        // outer order position with the product's index; for example, the first product of the
        // third order gives 2 and 0.
        List<UserOrder.Product> products=new ArrayList<>();
        for(UserOrder.OrderDetails details:order.getOrderDetails()){
            products.add(details.getProduct());
        }
        OrderCommodityAdapter commodityAdapter=new OrderCommodityAdapter(context,products);
        commodityAdapter.setOnItemClickListener(new OrderCommodityAdapter$OnItemClickListener() {
            @Override
            public void onItemClick(int commodityPosition) {
                if(itemClickListener!=null){
                    itemClickListener.onProductClick(position,commodityPosition);
                }
            }
        });
        holder.orderCommodityList.setAdapter(commodityAdapter);

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    public interface OnItemClickListener {
        void onDeleteClick(int orderStatus,int position);
        void onActionClick(int orderStatus,int position);
        void onItemClick(int position);
        void onProductClick(int position,int productPosition);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * All of these fields are filled by ButterKnife.bind in the constructor.
         */
        @BindView(R.id.order_create_time_txt) TextView orderCreateTimeTxt;
        @BindView(R.id.order_status_txt) TextView orderStatusTxt;
        @BindView(R.id.order_commodity_list) RecyclerView orderCommodityList;
        @BindView(R.id.order_payment)TextView orderPayment;
        @BindView(R.id.order_amount_txt) TextView orderAmountTxt;
        @BindView(R.id.order_action_btn) TextView orderActionBtn;
        @BindView(R.id.root_layout) LinearLayout rootLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            // This has to come before the following lines, which use orderCommodityList.
            ButterKnife.bind(this,itemView);
            LinearLayoutManager layoutManager=new LinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            orderCommodityList.setLayoutManager(layoutManager);
        }
    }
}
