/*
 * Lists the products of an order grouped by merchant: one section per COMarchant, with a header,
 * one row per value and a grey spacer footer. The sectioned base adapter maps list positions to a
 * section and a position within it. It calls the protected on* hooks, each of which forwards to a
 * create or bind method below. Item binding stores section and position as two view tags, which
 * the image click handler reads to call listener.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.callator.R;
import com.callator.model.entity.COMarchant;
import com.callator.model.entity.COProduct;
import com.callator.model.entity.COValue;
import com.callator.ui.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.callator.util.DensityUtil;

import java.util.List;

/**
 * Three holder types, one each for header, item and footer, are passed to the sectioned base
 * class.
 */
public class ConfirmOrderProductAdapter extends SectionedRecyclerViewAdapter<
        ConfirmOrderProductAdapter.HeaderViewHolder,
        ConfirmOrderProductAdapter.ViewHolder,
        ConfirmOrderProductAdapter.FooterViewHolder> {

    Context context;
    List<COMarchant> marchants;
    /**
     * Set through setItemClickListener; it is called on every product image click.
     */
    ConfirmOrderItemClickListener listener;

    public ConfirmOrderProductAdapter(Context context, List<COMarchant> marchants) {
        this.context = context;
        this.marchants = marchants;
    }

    public void setItemClickListener(ConfirmOrderItemClickListener listener) {
        this.listener = listener;
    }

    public interface ConfirmOrderItemClickListener {
        void onItemClick(int section, int position);
    }

    @Override
    protected int getSectionCount() {
        // Each merchant is one section, so an empty list gives an empty view.
        return marchants.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Row count for a section is the size of that merchant's value list.
        return marchants.get(section).getValue().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section gets a footer, which is the spacer built in createFooterViewHolder.
        return true;
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return createHeaderViewHolder(parent, viewType);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int section) {
        bindHeaderViewHolder(holder, section);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    protected FooterViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return createFooterViewHolder(parent, viewType);
    }

    @Override
    protected void onBindSectionFooterViewHolder(FooterViewHolder holder, int section) {
        bindFooterViewHolder(holder, section);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder holder, int section, int relativePosition) {
        bindItemViewHolder(holder, section, relativePosition);
    }

    // ======================================= Header ==================================================
    protected HeaderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_cart_section_header, parent, false);

        return new HeaderViewHolder(view);
    }

    /**
     * position here is the section index, used directly to index marchants.
     */
    protected void bindHeaderViewHolder(HeaderViewHolder holder, int position) {
        holder.itemView.setTag(position);
        COMarchant marchant = marchants.get(position);
        Glide.with(context).load(marchant.getCountry_icon()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.mCoBusinessImg);
        String countryName = marchant.getName();
        String marchantName = marchant.getMarchant();
        // Name and merchant are joined with four spaces; for example "A" and "B" give "A    B".
        String value = String.format("%s    %s", countryName, marchantName);
        holder.mDeliverNameTxt.setText(value);
        // Totals are shown as returned, after a yuan sign; "12.5" becomes "￥12.5".
        holder.mProductPriceTxt.setText(String.format("￥%s",marchant.getTotal_price()));
        holder.mOfficialFreightTxt.setText(String.format("￥%s",marchant.getTotal_shipping_price()));
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.co_business_img)
        ImageView mCoBusinessImg;
        @BindView(R.id.deliver_name_txt)
        TextView mDeliverNameTxt;
        @BindView(R.id.product_price_txt)
        TextView mProductPriceTxt;
        @BindView(R.id.official_freight_txt)
        TextView mOfficialFreightTxt;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // =================================================== Item ===============================================
    protected ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_confirm_order, parent, false);

        // Only the image is clickable, not the whole row.
        ImageView commodityImg = (ImageView) view.findViewById(R.id.commodity_img);
        commodityImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both tags are written in bindItemViewHolder, which runs before the row is shown,
                // so they hold the row's current section and position.
                int section = (int) view.getTag(R.id.tag_first);
                int position = (int) view.getTag(R.id.tag_second);
                listener.onItemClick(section, position);
            }
        });
        return new ViewHolder(view);
    }

    protected void bindItemViewHolder(ViewHolder holder, int section, int position) {
        holder.itemView.setTag(R.id.tag_first, section);
        holder.itemView.setTag(R.id.tag_second, position);

        // Elements of the value list are cast to COValue, so every element in a merchant's list
        // must be one.
        COValue value = (COValue) marchants.get(section).getValue().get(position);
        COProduct product = value.getProduct();
        holder.commodityDesTxt.setText(product.getTitle());
        holder.countTxt.setText("* " + value.getQty());

        Glide.with(context).load(product.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.commodityImg);

        // Attributes are shown from their toString form. When that equals "null", the label is
        // cleared.
        String variationAttribute = product.getVariationAttribute().toString();
        if (!variationAttribute.equals("null")) {
            // Example: {"color":"red","size":"M"} becomes {color:red  size:M} after commas turn
            // into two spaces and quotes and backslashes are removed.
            variationAttribute = variationAttribute
                    .replace(",", "  ")
                    .replace("\"", "")
                    .replace("\\", "");
            String showAttr;
            // Longer strings lose their first and last characters, the braces, giving color:red
            // size:M in the example above. Strings of two characters or fewer, such as {}, have
            // braces replaced by two spaces each instead.
            if (variationAttribute.length() > 2) {
                showAttr = variationAttribute.substring(1, variationAttribute.length() - 1);
            } else {
                showAttr = variationAttribute.replace("{", "  ");
                showAttr = showAttr.replace("}", "  ");
            }

            holder.attrTxt.setText(showAttr);
        } else {
            holder.attrTxt.setText("");
        }
        holder.priceTxt.setText("￥" + product.getRmbPrice());
        // Reset to white on every bind so a reused row never keeps another background.
        holder.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.commodity_img)
        ImageView commodityImg;
        @BindView(R.id.commodity_layout)
        RelativeLayout commodityLayout;
        @BindView(R.id.commodity_des_txt)
        TextView commodityDesTxt;
        @BindView(R.id.price_txt)
        TextView priceTxt;
        @BindView(R.id.root_layout)
        RelativeLayout rootLayout;
        @BindView(R.id.count_txt)
        TextView countTxt;
        @BindView(R.id.attr_txt)
        TextView attrTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // ================================================= Footer===================================================
    protected FooterViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        // The footer is built in code, not inflated: a full-width view 8dp high, converted to
        // pixels, in a light grey.
        View view = new View(context);
        int height = DensityUtil.dpToPx(context, 8.0F);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        view.setLayoutParams(params);
        view.setBackgroundColor(context.getResources().getColor(R.color.md_grey_100));

        return new FooterViewHolder(view);
    }

    /**
     * Nothing to bind, since the spacer shows no data.
     */
    protected void bindFooterViewHolder(FooterViewHolder holder, int position) {
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
