/*
 * Shows an order's line items as a single section: one header row with the delivery name of the
 * first detail, followed by one row per order detail. Each row shows the title, quantity, price,
 * first product image and flattened attribute text. The order's status decides which of the
 * logistics and after-sale buttons appear. Click handlers are attached once per row view and read
 * back the section and position tags written on each bind. The context, orderDetails and order
 * fields must be set before the list is bound.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonElement;
import com.callator.R;
import com.callator.model.entity.UserOrder;
import com.callator.ui.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.List;

public class OrderDetailsCommodityAdapter extends SectionedRecyclerViewAdapter {

    /**
     * Used by Glide to load product images.
     */
    Context context;
    /**
     * One row per element; the header also reads element 0.
     */
    List<UserOrder.OrderDetails> orderDetails;
    /**
     * Only its status is read, to choose which buttons are visible.
     */
    UserOrder order;
    /**
     * Optional: each click handler checks it for null at click time, so it may be set after rows
     * exist.
     */
    OrderDetailsCommodityAdapter$OnItemClickListener itemClickListener;

    @Override
    protected int getSectionCount() {
        // All rows belong to a single section.
        return 1;
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Returns the same count whatever the section is; a null list throws here.
        return orderDetails.size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    protected OrderDetailsCommodityAdapter$HeaderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_order_deliver_layout, parent, false);

        return new OrderDetailsCommodityAdapter$HeaderViewHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {

        // Assumes the holder came from createHeaderViewHolder; any other type fails the cast.
        bindHeaderViewHolder((OrderDetailsCommodityAdapter$HeaderViewHolder) holder, section);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder footerViewHolder, int section) {
        bindFooterViewHolder((OrderDetailsCommodityAdapter$FooterViewHolder) footerViewHolder, section);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return createFooterViewHolder(parent, viewType);
    }

    protected OrderDetailsCommodityAdapter$FooterViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    protected void bindFooterViewHolder(OrderDetailsCommodityAdapter$FooterViewHolder holder, int section) {
        // Nothing to bind
    }

    protected void bindHeaderViewHolder(OrderDetailsCommodityAdapter$HeaderViewHolder holder, int section) {
        // Tags the header under the plain tag key, separate from the id-keyed tags that item rows
        // use.
        holder.itemView.setTag(section);

        holder.deliverCb.setVisibility(View.GONE);
        // Needs at least one detail; an empty list makes get(0) throw IndexOutOfBoundsException.
        UserOrder.OrderDetails orderDetail = orderDetails.get(0);
        holder.deliverNameTxt.setText(orderDetail.getDeliverName());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    protected OrderDetailsCommodityAdapter$ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_details_commodity, parent, false);

        // The section and position tags are set on the item view, so every listener reads them from there
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (itemClickListener != null) {

                    // Tags are rewritten on every bind, so a recycled view reports the section and
                    // position it currently shows.
                    itemClickListener.onItemClick((int) view.getTag(R.id.item_section_position), (int) view.getTag(R.id.item_position));
                }
            }
        });
        // The two buttons have their own handlers, so tapping one calls its specific callback
        // rather than onItemClick.
        view.findViewById(R.id.check_logistics_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (itemClickListener != null) {
                    itemClickListener.onCheckLogisticsClick((int) view.getTag(R.id.item_section_position), (int) view.getTag(R.id.item_position));
                }
            }
        });
        view.findViewById(R.id.apply_after_sales_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (itemClickListener != null) {
                    itemClickListener.onApplyAfterSaleClick((int) view.getTag(R.id.item_section_position), (int) view.getTag(R.id.item_position));
                }
            }
        });
        return new OrderDetailsCommodityAdapter$ViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int section, int position) {
        // The cast assumes the holder came from createItemViewHolder.
        bindItemViewHolder((OrderDetailsCommodityAdapter$ViewHolder) holder, section, position);
    }

    protected void bindItemViewHolder(OrderDetailsCommodityAdapter$ViewHolder holder, int section, int position) {
        // These two tags are what the click handlers set up in createItemViewHolder read back.
        holder.itemView.setTag(R.id.item_section_position, section);
        holder.itemView.setTag(R.id.item_position, position);
        int statusType = order.getStatus();

        // position indexes orderDetails directly, because there is only one section.
        UserOrder.OrderDetails orderDetail = orderDetails.get(position);
        holder.commodityDesTxt.setText(orderDetail.getProduct().getTitle());
        // Quantity gets an asterisk prefix: a qty of 3 shows as *3.
        holder.countTxt.setText("*" + orderDetail.getQty());
        // Loads only the first image, so the product's image list must not be empty.
        Glide.with(context)
                .load(orderDetail.getProduct().getImages().get(0))
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.commodityImg);
        holder.priceTxt.setText("￥" + orderDetail.getProduct().getRmbPrice());
        // Statuses -1 and 1 hide both buttons, 2 and 3 show both, and 10 and 99 show only
        // logistics. Any other value leaves both buttons as they were, so a recycled row keeps its
        // previous visibility.
        switch (statusType) {
            case -1:
                holder.checkLogisticsTxt.setVisibility(View.GONE);
                holder.applyAfterSaleTxt.setVisibility(View.GONE);
                break;
            case 1:
                holder.checkLogisticsTxt.setVisibility(View.GONE);
                holder.applyAfterSaleTxt.setVisibility(View.GONE);
                break;
            case 2:
                holder.checkLogisticsTxt.setVisibility(View.VISIBLE);
                holder.applyAfterSaleTxt.setVisibility(View.VISIBLE);
                break;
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
        }

        JsonElement propertyValues = orderDetail.getProduct().getPropertyValues();
        // Cleared first, so a recycled row never keeps an old attribute string when this product
        // has none.
        holder.attrTxt.setText("");
        if (propertyValues != null) {
            String JsonStr = propertyValues.toString();
            // The check above covers a missing element; this one covers a JSON null, whose
            // toString is "null".
            if (!JsonStr.equals("null")) {
                // Example: {"color":"red","size":"L"} becomes {color:red  size:L}: each comma
                // turns into two spaces and quotes and backslashes are removed. Commas inside
                // values are replaced too.
                String ss = JsonStr.replace(",", "  ").replace("\"", "").replace("\\", "");
                // Strips the outer brackets only when something lies between them, so {color:red
                // size:L} becomes color:red  size:L, while "{}" or "[]" stays as it is.
                if (ss.length() > 2) {
                    ss = ss.substring(1, ss.length() - 1);
                }
                holder.attrTxt.setText(ss);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return createHeaderViewHolder(parent, viewType);
    }

}
