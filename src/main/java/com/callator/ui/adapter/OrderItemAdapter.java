/*
 * Shows a list of orders in a RecyclerView, one row per OrderItem, and forwards taps to a single
 * OnItemActionListener. onBindViewHolder uses the order's integer status to choose texts,
 * visibilities, action buttons and a right-hand status icon. It then gives each row a nested
 * horizontal OrderProductAdapter over that order's products. Row position reaches the click
 * handlers in two ways: through the row view's tag, rewritten on every bind, and through listeners
 * built during that bind that capture it. The listener field is shared by all handlers, and taps
 * are ignored while it is null.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.OrderItem;
import com.callator.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.ViewHolder> {

    private List<OrderItem> items = new ArrayList<>();
    private Context context;

    /**
     * The list passed in is kept as the same object, not copied. A null list is replaced with an
     * empty one, so getItemCount returns 0 rather than failing.
     */
    public OrderItemAdapter(Context context, List<OrderItem> items) {
        this.context = context;
        this.items = items;
        if (items == null) {
            this.items = new ArrayList<>();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_not_paid_order, parent, false);
        // One row-click listener is made per created view. It reads the row's tag at click time,
        // so it reports whichever position the row was last bound to.
        itemView.setOnClickListener(new OrderItemClickListener(itemView));
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Stores the position for OrderItemClickListener. A recycled row must be re-tagged here,
        // or its clicks would report the position it had before.
        holder.itemView.setTag(position);
        OrderItem orderItem = items.get(position);
        int status = orderItem.getStatus();
        // Status 1 shows the expiry time in place of the country. Every other status, including
        // unknown ones, shows the country name and loads its icon with Glide, caching all versions
        // on disk and skipping the fade-in.
        if (status == 1) {
            holder.mExpireTimeTxt.setText(orderItem.getExpire_time());
            holder.mExpireTimeTxt.setVisibility(View.VISIBLE);
            holder.countryTxt.setVisibility(View.GONE);
            holder.countryImg.setVisibility(View.GONE);
        } else {
            holder.mExpireTimeTxt.setVisibility(View.GONE);
            holder.countryTxt.setVisibility(View.VISIBLE);
            holder.countryTxt.setText(orderItem.getCountry_name());
            holder.countryImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(orderItem.getCountry_icon()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.countryImg);
        }

        // Reset to the primary background on every bind because status 4 swaps in a grey one, and
        // a recycled row would otherwise keep the grey background.
        holder.orderActionBtn.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_corner_color_primary));
        // Stays null unless a status branch below picks an icon, so rows of other statuses have
        // any earlier icon removed.
        Drawable stateDrawable = null;

        // 待付款
        if (status == 1) {
            // Each branch sets every view whose state differs between statuses, because a holder
            // can be reused for a row of a different status.
            holder.orderStatusTxt.setText("付款极速发货");
            holder.orderActionBtn.setText("去支付");
            holder.orderActionBtn.setVisibility(View.VISIBLE);
            holder.orderActionBtn2.setVisibility(View.GONE);
            holder.amountLabelTxt.setText("应付款:");
            holder.orderAmountTxt.setText("￥" + orderItem.getTotal_amount());
            holder.amountTipTxt.setText("(不含国际运费)");
            holder.amountTipTxt.setVisibility(View.VISIBLE);
            holder.mOrderWeightLayout.setVisibility(View.GONE);
        // 等待称重
        } else if (status == 4) {
            holder.orderStatusTxt.setText("没运费回家啦");
            holder.orderActionBtn.setText("待支付");
            // Only this branch turns the action button grey. Its text is still shown and its click
            // still reaches onActionClick.
            holder.orderActionBtn.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_corner_grey_300));

            holder.orderActionBtn.setVisibility(View.VISIBLE);
            holder.orderActionBtn2.setVisibility(View.GONE);
            holder.amountLabelTxt.setText("国际运费:");
            holder.orderAmountTxt.setText("等待商品入库称重");
            holder.amountTipTxt.setVisibility(View.GONE);
            holder.mOrderWeightLayout.setVisibility(View.GONE);

        // 待付运费
        } else if (status == 5) {
            holder.orderStatusTxt.setText("没运费回家啦");
            holder.orderActionBtn.setText("支付运费");
            holder.orderActionBtn.setVisibility(View.VISIBLE);
            holder.orderActionBtn2.setVisibility(View.GONE);
            holder.amountLabelTxt.setText("国际运费:");
            holder.orderAmountTxt.setText("￥" + orderItem.getFreight());
            // The deduction line shows only when discount_freight is non-empty and parses above
            // zero. For example, "3.5" shows the line, while "0" or an empty value hides it. A
            // non-numeric value makes parseDouble throw NumberFormatException.
            String discount_freight = orderItem.getDiscount_freight();
            if (!ValidationUtils.isEmpty(discount_freight)) {
                if (Double.parseDouble(discount_freight) > 0) {
                    holder.amountTipTxt.setText(String.format("(已抵扣￥%s)", orderItem.getDiscount_freight()));
                    holder.amountTipTxt.setVisibility(View.VISIBLE);
                } else {
                    holder.amountTipTxt.setVisibility(View.GONE);
                }
            } else {
                holder.amountTipTxt.setVisibility(View.GONE);
            }
            // The weight row becomes visible only in this branch. The weight gets a gram suffix,
            // and the shipping rule is wrapped in brackets.
            holder.mOrderWeightTxt.setText(String.format("%s克", orderItem.getTotal_weight()));
            holder.mShippingRuleTxt.setText("(" + orderItem.getShipping_rule() + ")");
            holder.mOrderWeightLayout.setVisibility(View.VISIBLE);
        // 已发货
        } else if (status == 3) {
            // Status 3 is the only one that shows both action buttons. The amount texts are
            // blanked rather than hidden.
            holder.orderStatusTxt.setText("快到了哟");
            holder.orderActionBtn.setText("确认收货");
            holder.orderActionBtn.setVisibility(View.VISIBLE);
            holder.orderActionBtn2.setText("查看物流");
            holder.orderActionBtn2.setVisibility(View.VISIBLE);
            holder.amountLabelTxt.setText("");
            holder.orderAmountTxt.setText("");
            holder.amountTipTxt.setVisibility(View.GONE);
            holder.mOrderWeightLayout.setVisibility(View.GONE);
        // 已完成
        } else if (status == 99) {
            holder.orderStatusTxt.setText("已完成");
            holder.orderActionBtn.setVisibility(View.GONE);
            holder.orderActionBtn2.setVisibility(View.GONE);
            holder.amountLabelTxt.setText("实付款:");
            holder.orderAmountTxt.setText("￥" + orderItem.getTotal_amount());
            holder.amountTipTxt.setText("(含运费)");
            holder.amountTipTxt.setVisibility(View.VISIBLE);
            holder.mOrderWeightLayout.setVisibility(View.GONE);
            // Statuses 99, -1 and 10 are the only ones that place the delete icon beside the
            // status text.
            stateDrawable = context.getResources().getDrawable(R.drawable.icon_delete);
        // 已取消
        } else if (status == -1) {
            holder.orderStatusTxt.setText("已取消");
            holder.orderActionBtn.setVisibility(View.GONE);
            holder.orderActionBtn2.setVisibility(View.GONE);
            holder.amountLabelTxt.setText("应付款:");
            holder.orderAmountTxt.setText("￥" + orderItem.getTotal_amount());
            holder.amountTipTxt.setVisibility(View.GONE);
            holder.mOrderWeightLayout.setVisibility(View.GONE);
            stateDrawable = context.getResources().getDrawable(R.drawable.icon_delete);
        // 已退款
        } else if (status == 10) {
            holder.orderStatusTxt.setText("已退款");
            holder.orderActionBtn.setVisibility(View.GONE);
            holder.orderActionBtn2.setVisibility(View.GONE);
            holder.amountLabelTxt.setText("应付款:");
            holder.orderAmountTxt.setText("￥" + orderItem.getTotal_amount());
            holder.amountTipTxt.setVisibility(View.GONE);
            holder.mOrderWeightLayout.setVisibility(View.GONE);
            stateDrawable = context.getResources().getDrawable(R.drawable.icon_delete);
        } else {
            // Unknown statuses hide both buttons and the weight row and blank the texts. The
            // expiry or country header chosen earlier in this method still applies.
            holder.orderStatusTxt.setText("");
            holder.orderActionBtn.setVisibility(View.GONE);
            holder.orderActionBtn2.setVisibility(View.GONE);
            holder.amountLabelTxt.setText("");
            holder.orderAmountTxt.setText("");
            holder.amountTipTxt.setVisibility(View.GONE);
            holder.mOrderWeightLayout.setVisibility(View.GONE);
        }

        // Passing null clears the right-hand drawable, so this call must run on every bind and not
        // only when an icon was chosen.
        holder.orderStatusTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, stateDrawable, null);

        // These three listeners are rebuilt on every bind so they carry this order and position.
        // They read the status from the order when tapped.
        holder.orderStatusTxt.setOnClickListener(new OrderItemFirstActionListener(orderItem, position));
        holder.orderActionBtn.setOnClickListener(new OrderItemSecondActionListener(orderItem, position));
        holder.orderActionBtn2.setOnClickListener(new OrderItemThirdActionListener(orderItem, position));

        // Copies the products into a new list, or uses an empty one when getProducts returns null,
        // so the nested adapter always receives a non-null list of its own.
        List<OrderItem.Product> orderItems = new ArrayList<>();
        List<OrderItem.Product> Products = orderItem.getProducts();
        orderItems.addAll(Products != null ? Products : new ArrayList<OrderItem.Product>());
        OrderProductAdapter orderProductAdapter = new OrderProductAdapter(context, orderItems);
        // A new nested adapter is made on each bind. Its product taps are reported with this
        // order's position as well as the product's index.
        orderProductAdapter.setOnCommodityActionListener(new OrderItemProductListener(position));
        holder.orderCommodityList.setAdapter(orderProductAdapter);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root_layout)
        LinearLayout rootLayout;
        @BindView(R.id.expire_time_txt)
        TextView mExpireTimeTxt;
        @BindView(R.id.country_txt)
        TextView countryTxt;
        @BindView(R.id.country_img)
        ImageView countryImg;
        @BindView(R.id.order_status_txt)
        TextView orderStatusTxt;
        @BindView(R.id.order_commodity_list)
        RecyclerView orderCommodityList;
        @BindView(R.id.amount_label_txt)
        TextView amountLabelTxt;
        @BindView(R.id.order_amount_txt)
        TextView orderAmountTxt;
        @BindView(R.id.amount_tip_txt)
        TextView amountTipTxt;
        @BindView(R.id.order_action_btn)
        TextView orderActionBtn;
        @BindView(R.id.order_action_2_btn)
        TextView orderActionBtn2;
        @BindView(R.id.order_weight_layout)
        LinearLayout mOrderWeightLayout;
        @BindView(R.id.order_weight_txt)
        TextView mOrderWeightTxt;
        @BindView(R.id.shipping_rule_txt)
        TextView mShippingRuleTxt;

        /**
         * ButterKnife.bind must come first, because orderCommodityList is null until it runs. The
         * nested list scrolls horizontally and keeps this one layout manager for the holder's
         * life, while its adapter is replaced on each bind.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            orderCommodityList.setLayoutManager(layoutManager);
        }
    }

    /**
     * 点击子项
     */
    private class OrderItemClickListener implements View.OnClickListener {

        private View view;

        public OrderItemClickListener(View view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The tag holds the position from the row's latest bind, not the position at
                // creation.
                int position = (int) view.getTag();
                listener.onItemClick(position);
            }
        }
    }

    /**
     * 点击商品
     */
    private class OrderItemProductListener implements OrderProductAdapter.OnCommodityActionListener {

        /**
         * The order position is fixed when the row is bound, and it is paired with the product
         * index supplied by the nested adapter.
         */
        private int position;

        public OrderItemProductListener(int position) {
            this.position = position;
        }

        @Override
        public void onCommodityClick(int productPosition) {
            if (listener != null) {
                listener.onProductClick(position, productPosition);
            }
        }
    }

    /**
     * 点击状态
     */
    private class OrderItemFirstActionListener implements View.OnClickListener {

        private OrderItem orderItem;
        private int position;

        public OrderItemFirstActionListener(OrderItem orderItem, int position) {
            this.orderItem = orderItem;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The status is read when the view is tapped, not when it was bound, so a later
                // change to the same OrderItem object is what gets reported.
                listener.onStatusClick(position, orderItem.getStatus());
            }
        }
    }

    /**
     * 点击按钮1
     */
    private class OrderItemSecondActionListener implements View.OnClickListener {

        private OrderItem orderItem;
        private int position;

        public OrderItemSecondActionListener(OrderItem orderItem, int position) {
            this.orderItem = orderItem;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onActionClick(position, orderItem.getStatus());
            }
        }
    }


    /**
     * 点击按钮2
     */
    private class OrderItemThirdActionListener implements View.OnClickListener {

        private OrderItem orderItem;
        private int position;

        public OrderItemThirdActionListener(OrderItem orderItem, int position) {
            this.orderItem = orderItem;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onAction2Click(position, orderItem.getStatus());
            }
        }
    }

    /**
     * Shared by every click handler and read only when a tap happens, so it can be set before or
     * after rows are bound. While it is null, taps do nothing.
     */
    OnItemActionListener listener;

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Row tap callbacks. Each receives the row position from the latest bind, and the status
     * variants also pass the order's status code read at tap time.
     */
    public interface OnItemActionListener {
        // 点击子项
        void onItemClick(int position);

        // 点击状态
        void onStatusClick(int position, int status);

        // 点击按钮1
        void onActionClick(int position, int status);

        // 点击按钮2
        void onAction2Click(int position, int status);

        // 点击商品
        void onProductClick(int position, int modelPosition);
    }
}
