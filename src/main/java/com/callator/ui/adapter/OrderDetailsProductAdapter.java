/*
 * Shows an order's products in a sectioned RecyclerView: each SODetail becomes one section, with a
 * header for deliverer name, merchant and country icon, followed by one row per OrderProduct.
 * SectionedRecyclerViewAdapter calls the onCreate and onBind overrides, which forward to the
 * create and bind helpers here, and getSectionCount and getItemCountForSection supply the shape.
 * Item rows store their section and offset as view tags on every bind, and the click listeners
 * attached at creation are handed that same view. orderType, fixed at construction, and each
 * product's service status together decide whether the after-sale text appears and what label it
 * shows.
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
import com.callator.model.entity.OrderProduct;
import com.callator.model.entity.SODetail;
import com.callator.ui.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.List;

/**
 * 订单详细页
 * 商品List适配器，每个SODetail为一个分组
 */
public class OrderDetailsProductAdapter extends SectionedRecyclerViewAdapter {

    /**
     * The adapter reads this list on every count and every bind, so it must not be null, and each
     * SODetail must return a non-null product list.
     */
    private List<SODetail> details;
    private Context context;
    private int orderType;

    public interface OnItemActionListener {
        void onProductClick(int groupPosition, int childPosition);

        void onApplyAfterSaleClick(int groupPosition, int childPosition);
    }

    /**
     * Package-private, and it stays null until setListener is called.
     */
    OnItemActionListener listener;

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public OrderDetailsProductAdapter(Context context, List<SODetail> details, int orderType) {
        this.context = context;
        this.details = details;
        this.orderType = orderType;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int sectionIndex, int itemIndex) {
        bindItemViewHolder((ViewHolder) holder, sectionIndex, itemIndex);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int sectionIndex) {
        bindFooterViewHolder((FooterViewHolder) holder, sectionIndex);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, int sectionIndex) {
        bindHeaderViewHolder((HeaderViewHolder) holder, sectionIndex);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return createFooterViewHolder(parent, viewType);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return createHeaderViewHolder(parent, viewType);
    }

    @Override
    protected int getSectionCount() {
        return details.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // A section whose product list is empty shows only its header.
        return details.get(section).getProducts().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section reports no footer.
        return false;
    }

    protected HeaderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_order_section_header, parent, false);
        HeaderViewHolder vh = new HeaderViewHolder(v);

        return vh;
    }


    protected ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_order_details_product, parent, false);

        // The row view is passed to the listener rather than a position, because the holder is
        // reused for other products. The position the view currently shows is available only
        // through the tags that bindItemViewHolder rewrites on each bind.
        v.setOnClickListener(new OrderDetailsItemClickListener(this, v));

        View applyAfterSaleTxt = v.findViewById(R.id.apply_after_sale_txt);
        // The after-sale text has its own click listener, so a tap on it is handled by that
        // listener instead of by the row's listener.
        applyAfterSaleTxt.setOnClickListener(new OrderDetailsFooterClickListener(this, v));

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }


    protected FooterViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }


    protected void bindHeaderViewHolder(HeaderViewHolder holder, int section) {

        // The header stores its section as the plain tag, while item rows use two keyed tags so
        // that they can hold both section and offset.
        holder.itemView.setTag(section);

        SODetail detail = details.get(section);

        // The fixed run of spaces separates deliverer name and merchant inside a single TextView.
        holder.mDeliverNameTxt.setText(detail.getDeliver_name() + "        " + detail.getMarchant());

        // Loads the country icon with full disk caching and no fade animation.
        Glide.with(context).load(detail.getCountry_icon()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.mCoBusinessImg);
    }

    protected void bindItemViewHolder(ViewHolder holder, int section, int offset) {
        holder.itemView.setTag(R.id.tag_first, section);
        holder.itemView.setTag(R.id.tag_second, offset);

        //获取商品信息
        OrderProduct product = details.get(section).getProducts().get(offset);

        holder.commodityDesTxt.setText(product.getTitle());
        // The quantity is prefixed with "* ", so a quantity of 2 shows as "* 2".
        holder.countTxt.setText("* " + product.getQty());
        Glide.with(context)
                .load(product.getImage())
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.commodityImg);
        // The price is formatted through %s behind a yuan sign, so a price of 12.5 shows as
        // "￥12.5".
        holder.priceTxt.setText(String.format("￥%s", product.getRmbPrice()));
        //设置申请售后的可见或不可见
        switch (orderType) {
            case 5:
                holder.applyAfterSaleTxt.setVisibility(View.GONE);
                break;
            case 1:
                holder.applyAfterSaleTxt.setVisibility(View.GONE);
                break;
            case 10:
                holder.applyAfterSaleTxt.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.applyAfterSaleTxt.setVisibility(View.GONE);
                break;
            case 4:
                holder.applyAfterSaleTxt.setVisibility(View.GONE);
                break;
            case 99:
                holder.applyAfterSaleTxt.setVisibility(View.VISIBLE);
                break;
            case -1:
                holder.applyAfterSaleTxt.setVisibility(View.GONE);
                break;

            default:
                break;
        }
        //根据服务状态显示对应的售后状态
        String serviceText = "申请售后";
        // Status 0 and any unlisted status keep the default label. Status 104 also forces the text
        // visible, which overrides a hide from the orderType switch; that only works because this
        // switch runs after it.
        switch (product.getServiceStatus()) {
            case 0:
                serviceText = "申请售后";
                break;
            case 100: // 售后待审核
                serviceText = "待审核";
                break;
            case 101: // 售后取消
                serviceText = "已取消";
                break;
            case 102: // 审核通过
                serviceText = "审核通过";
                break;
            case 103: // 审核不通过
                serviceText = "审核不通过";
                break;
            case 104: // 售后已完成
                serviceText = "售后已完成";
                holder.applyAfterSaleTxt.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        holder.applyAfterSaleTxt.setText(serviceText);
        // A JsonNull prints as "null", so that check skips it as well as a Java null. In either
        // case, attrTxt is left empty.
        holder.attrTxt.setText("");
        // attrTxt is cleared above before this check because holders are reused; otherwise a
        // product without attributes would keep the previous row's text.
        JsonElement variationAttribute = product.getVariationAttribute();
        if (variationAttribute != null) {
            String var = variationAttribute.toString();
            //去掉JSON的引号、逗号和外层括号，只显示属性文字
            if (!var.equals("null")) {
                // Commas are replaced before quotes are stripped, so commas inside values also
                // turn into spaces. Backslashes from escaped characters are removed afterwards.
                var = var.replace(",", "  ");
                var = var.replace("\"", "");
                var = var.replace("\\", "");
                // For example, {"color":"red","size":"L"} becomes {color:red  size:L}, and
                // dropping the first and last character leaves color:red  size:L. An empty object
                // "{}" has only two characters, so its braces become spaces instead.
                if (var.length() > 2) {
                    var = var.substring(1, var.length() - 1);
                } else {
                    var = var.replace("{", "  ");
                    var = var.replace("}", "  ");
                }
                holder.attrTxt.setText(var);
            }
        }


    }


    /**
     * The fields are package-private so that the binder class in the same package can assign them
     * when ButterKnife.bind runs in the constructor.
     */
    static public class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.co_business_img)
        ImageView mCoBusinessImg;
        @BindView(R.id.deliver_name_txt)
        TextView mDeliverNameTxt;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Every field here is a required binding, so layout_item_order_details_product must contain
     * all eight ids or construction fails.
     */
    static public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.commodity_img)
        ImageView commodityImg;
        @BindView(R.id.commodity_layout)
        RelativeLayout commodityLayout;
        @BindView(R.id.commodity_des_txt)
        TextView commodityDesTxt;
        @BindView(R.id.count_txt)
        TextView countTxt;
        @BindView(R.id.price_txt)
        TextView priceTxt;
        @BindView(R.id.root_layout)
        RelativeLayout rootLayout;
        @BindView(R.id.attr_txt)
        TextView attrTxt;
        @BindView(R.id.apply_after_sale_txt)
        TextView applyAfterSaleTxt;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        protected FooterViewHolder() {
            super(null);
        }
    }

    /**
     * Tags the footer with its index, using the same plain-tag scheme as the header.
     */
    protected void bindFooterViewHolder(FooterViewHolder holder, int position) {
        holder.itemView.setTag(position);
    }

}
