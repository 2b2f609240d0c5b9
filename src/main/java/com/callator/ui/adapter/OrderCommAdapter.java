/*
 * Shows a sectioned order list in which each BuyCart is one section: its name becomes the header
 * text, and each CartCommodity in its value list becomes a row. Section names are copied once in
 * the constructor, while row counts and row data are read from buyCarts on demand, so the two must
 * stay aligned. Each framework create and bind hook forwards to a protected helper. Rows record
 * their section and position as view tags at bind time, and a tap on the image reads them back for
 * itemClickListener.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.CartCommodity;
import com.callator.model.entity.SomeBuyCartModel;
import com.callator.ui.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户订单商品列表-适配器
 */

public class OrderCommAdapter extends SectionedRecyclerViewAdapter<OrderCommAdapter$HeaderViewHolder, OrderCommAdapter$ViewHolder, OrderCommAdapter$FooterViewHolder> {

    /**
     * Used for Glide image loads and for resolving the background color of unavailable rows.
     */
    Context context;
    //数据
    List<SomeBuyCartModel.BuyCart> buyCarts;
    //标题
    List<String> sectionNames = new ArrayList<>();

    /**
     * buyCarts must be non-null. Names are copied now, so carts added or removed later do not
     * change the section count.
     */
    public OrderCommAdapter(Context context, List<SomeBuyCartModel.BuyCart> buyCarts) {
        this.context = context;
        this.buyCarts = buyCarts;
        for (SomeBuyCartModel.BuyCart buyCart : buyCarts) {
            sectionNames.add(buyCart.getName());
        }
    }

    @Override
    protected int getSectionCount() {
        return sectionNames.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // A section's row count is the size of that cart's value list; for example, a cart holding
        // three commodities gives three rows.
        return buyCarts.get(section).getValue().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // No section declares a footer.
        return false;
    }

    @Override
    protected OrderCommAdapter$ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    protected OrderCommAdapter$FooterViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return createFooterViewHolder(parent, viewType);
    }

    @Override
    protected OrderCommAdapter$HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return createHeaderViewHolder(parent, viewType);
    }

    @Override
    protected void onBindItemViewHolder(OrderCommAdapter$ViewHolder holder, int section, int position) {
        bindItemViewHolder(holder, section, position);
    }

    @Override
    protected void onBindSectionFooterViewHolder(OrderCommAdapter$FooterViewHolder holder, int section) {
        bindFooterViewHolder(holder, section);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(OrderCommAdapter$HeaderViewHolder holder, int section) {
        bindHeaderViewHolder(holder, section);
    }

    protected OrderCommAdapter$FooterViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    protected void bindFooterViewHolder(OrderCommAdapter$FooterViewHolder holder, int section) {
    }

    protected OrderCommAdapter$HeaderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot set to false, because the RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.delivery_head_view,
                parent, false);
        return new OrderCommAdapter$HeaderViewHolder(view);
    }

    protected void bindHeaderViewHolder(OrderCommAdapter$HeaderViewHolder holder, int purchaseSection) {
        // Tags the header view with its section index.
        holder.itemView.setTag(purchaseSection);
        String name = sectionNames.get(purchaseSection);
        holder.deliverNameTxt.setText(name);
    }

    protected OrderCommAdapter$ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_commodity_item,
                parent, false);
        // The listener reads the sectionBuy and positionBuy tags from the row at tap time instead
        // of capturing indices, so a recycled row reports whatever bindItemViewHolder last stored
        // there. Nothing happens while itemClickListener is null.
        view.findViewById(R.id.commodityImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick((Integer) view.getTag(R.id.sectionBuy), (Integer) view.getTag(R.id.positionBuy));
                }
            }
        });
        return new OrderCommAdapter$ViewHolder(view);
    }

    protected void bindItemViewHolder(OrderCommAdapter$ViewHolder holder, int section, int position) {
        // The image click handler reads these tags and unboxes them, so they must be set before
        // any tap.
        holder.itemView.setTag(R.id.sectionBuy, section);
        holder.itemView.setTag(R.id.positionBuy, position);
        // Looks up by section, then by position; both must be in range for buyCarts and its value
        // list.
        CartCommodity commodity = buyCarts.get(section).getValue().get(position);
        CartCommodity.Content content = commodity.getContent();
        holder.commodityDesTxt.setText(content.getTitle());
        // Appending an empty string turns the quantity into text, so the String overload of
        // setText is used.
        holder.countTxt.setText(commodity.getQty() + "");
        // 绑定商品图片
        Glide.with(context).load(content.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.commodityImg);
        // 商品规格属性
        String attr = content.getVariationAttribute().toString();
        // When the attribute text is the literal "null", the item is treated as having no
        // attributes and attrTxt is cleared.
        if (!attr.equals("null")) {
            // Commas become two spaces, and quotes and backslashes are dropped. For example,
            // {"color":"red","size":"L"} becomes {color:red  size:L}, and the next step strips the
            // outer braces to give color:red  size:L.
            attr = attr.replace(",", "  ").replace("\"", "").replace("\\", "");
            // Text of two characters or fewer, such as {}, is shown unstripped.
            if (attr.length() > 2) {
                // 去掉开头和结尾的字符设置规格属性
                attr = attr.substring(1, attr.length() - 1);
            }
            holder.attrTxt.setText(attr);
        } else {
            holder.attrTxt.setText("");
        }
        // 商品是否可购买
        if (commodity.getContent().isBuy) {
            holder.priceTxt.setText("￥" + content.getRmbPrice());
            holder.commodityImg.setAlpha(1.0f);
            holder.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.priceTxt.setText("￥" + content.getRmbPrice() + "（已过期）");
            holder.commodityImg.setAlpha(0.3f);
            holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.bg_page));
        }
    }

    /**
     * Receives image taps; the click handler skips the call while this field is null.
     */
    OrderCommAdapter$OnItemClickListener itemClickListener;
}
