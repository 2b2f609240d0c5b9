/*
 * Shows a shopping cart as a sectioned RecyclerView list. Each CartDataModel.Data becomes a
 * section with a header row, which carries its name and a select-all CheckBox, followed by one row
 * per CartCommodity. Rows are bound from the shared sections list by section index and by position
 * within the section, and each bind stores those indices as view tags. Click, check, delete and
 * counter handlers are attached once when a view is created and read the tags when they fire, so
 * they report the item the reused view was last bound to. The adapter never edits the cart itself;
 * it forwards user actions to the OnItemClickListener, which may be unset.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.CartCommodity;
import com.callator.model.entity.CartDataModel;
import com.callator.ui.view.CounterButton;
import com.callator.ui.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CartCommodityAdapter extends SectionedRecyclerViewAdapter<CartCommodityAdapter.HeaderViewHolder, CartCommodityAdapter.ViewHolder, CartCommodityAdapter.FooterViewHolder> {

    /**
     * The constructor stores the caller's list itself, and every count and bind reads it directly,
     * so changes the caller makes show up on the next bind.
     */
    List<CartDataModel.Data> sections;
    /**
     * Rebuilt from sections on every header bind and used only to look up the name of the section
     * being bound.
     */
    List<String> sectionNames;
    /**
     * Stays null until setOnCartItemChangeListener is called; every handler checks it before
     * forwarding an event.
     */
    OnItemClickListener listener;
    /**
     * Used for Glide image loading and for resolving the background color of rows that cannot be
     * bought.
     */
    Context context;

    public CartCommodityAdapter(Context context, List<CartDataModel.Data> sections) {
        this.context = context;
        this.sections = sections;
    }

    public void setOnCartItemChangeListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getSectionCount() {
        return sections.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Walks the sections looking for the matching index, so an index outside the list yields 0
        // instead of throwing; e.g. with 3 sections, section 5 gives 0 items.
        int items = 0;
        for (int i = 0; i < sections.size(); i++) {
            if (i == section) {
                items = sections.get(section).getValue().size();
                break;
            }
        }
        return items;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Returns false for every section, so no section asks for a footer row.
        return false;
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shopping_cart_deliver, parent, false);
        // Attached once per header view; it reads the section from the plain tag set in
        // onBindSectionHeaderViewHolder, so it reports the section the holder was last bound to.
        CheckBox cb = (CheckBox) view.findViewById(R.id.cb_deliver);
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // for section checked change.
                if (listener != null) {
                    listener.onSectionCheckedChanged((int) view.getTag(), isChecked);
                }
            }
        });
        return new HeaderViewHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int section) {

        sectionNames = new ArrayList<>();
        for (CartDataModel.Data data : sections) {
            sectionNames.add(data.getName());
        }
        String deliverName = sectionNames.get(section);
        // Plain, unkeyed tag that the header CheckBox handler casts back to the section index.
        holder.itemView.setTag(section);
        holder.deliverNameTxt.setText(deliverName);
        // The header box is checked only when every item in the section is checked; an empty
        // section stays checked because the loop never clears the flag.
        boolean checked = true;
        for (CartCommodity cartCommodity : sections.get(section).getValue()) {
            if (!cartCommodity.isChecked()) {
                checked = false;
            }
        }
        holder.deliverCb.setChecked(checked);
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shopping_cart, parent, false);
        // Handlers below read the keyed section and position tags when the event fires instead of
        // capturing indices here, because the same view is rebound to different items.
        view.findViewById(R.id.iv_commodity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onItemClick((Integer) view.getTag(R.id.section),
                            (Integer) view.getTag(R.id.position));
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.cb_select)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onItemCheckedChanged((Integer) view.getTag(R.id.section),
                            (Integer) view.getTag(R.id.position), isChecked);
                }
            }
        });
        view.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick((int) view.getTag(R.id.section),
                            (int) view.getTag(R.id.position));
                }
            }
        });
        ((CounterButton) view.findViewById(R.id.counter_btn)).setOnCounterListener(new CounterButton.OnCounterListener() {
            @Override
            public void onLeftClick(int count) {
                if (listener != null) {
                    // Reports the decremented value only when it stays at least 1, matching the
                    // minimum set in bind; e.g. count 1 gives 0 and no callback, count 3 gives 2.
                    int newData = count - 1;
                    if (newData >= 1) {
                        listener.onCounterChanged(newData, (int) view.getTag(R.id.section),
                                (int) view.getTag(R.id.position));
                    }
                }
            }

            @Override
            public void onRightClick(int count) {
                if (listener != null) {
                    // Proposes count + 1, e.g. 3 becomes 4; the adapter does not store it, and the
                    // row shows the model's qty again on its next bind.
                    int newData = count + 1;
                    if (newData >= 1) {
                        listener.onCounterChanged(newData, (int) view.getTag(R.id.section),
                                (int) view.getTag(R.id.position));
                    }
                }
            }
        });
        return new ViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder holder, int section, int relativePosition) {
        // Tags are set first so the handlers added in onCreateItemViewHolder resolve this item's
        // section and position.
        holder.itemView.setTag(R.id.section, section);
        holder.itemView.setTag(R.id.position, relativePosition);
        CartCommodity commodity = sections.get(section).getValue().get(relativePosition);

        CartCommodity.Content content = commodity.getContent();
        // A minimum of 1 matches the lower bound that onLeftClick enforces before reporting.
        holder.counterBtn.setMin(1);
        holder.counterBtn.setCount(commodity.getQty());
        holder.commodityDesTxt.setText(content.getTitle());
        Glide.with(context).load(content.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.commodityImg);
        // The attribute object's text form is turned into a display line: commas become two
        // spaces, quotes and backslashes are dropped, then the outer pair of characters is cut
        // when the text is longer than 2. E.g. {"color":"red","size":"M"} becomes color:red
        // size:M. The literal text "null" yields an empty label.
        String attrString = content.getVariationAttribute().toString();
        if (!attrString.equals("null")) {
            attrString = attrString.replace(",", "  ");
            attrString = attrString.replace("\"", "");
            attrString = attrString.replace("\\","");
            if (attrString.length() > 2) {
                attrString = attrString.substring(1, attrString.length() - 1);
            }
            holder.attrTxt.setText(attrString);
        } else {
            holder.attrTxt.setText("");
        }
        // Items that can be bought mirror the model's checked state, stay selectable, and get a
        // background that depends on that state.
        if (commodity.getContent().isBuy) {
            holder.priceTxt.setText("￥" + content.getRmbPrice());
            holder.selectCb.setChecked(commodity.isChecked());
            if (holder.selectCb.isChecked()) {
                holder.selectCb.setEnabled(Boolean.TRUE);
                holder.commodityImg.setAlpha(1.0f);
                holder.rootLayout.setBackgroundColor(Color.parseColor("#fff4e4"));
            } else {
                holder.selectCb.setEnabled(Boolean.TRUE);
                holder.commodityImg.setAlpha(1.0f);
                holder.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        } else {
            // Items that cannot be bought get a suffix after the price, are forced unchecked and
            // disabled, and have the image faded to 30% opacity.
            holder.priceTxt.setText("￥" + content.getRmbPrice() + "（已过期）");
            holder.selectCb.setChecked(Boolean.FALSE);
            holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.c_dbdbdb));
            holder.commodityImg.setAlpha(0.3f);
            holder.selectCb.setEnabled(Boolean.FALSE);
        }
    }

    @Override
    protected FooterViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindSectionFooterViewHolder(FooterViewHolder holder, int section) {
    }

    /**
     * Holder for a section header; ButterKnife fills the CheckBox and name fields from the header
     * layout.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_deliver)
        CheckBox deliverCb;

        @BindView(R.id.tv_deliver)
        TextView deliverNameTxt;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one cart row; ButterKnife binds each view by id in the constructor, so the row
     * layout has to contain every one of these ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_select)
        CheckBox selectCb;

        @BindView(R.id.iv_commodity)
        ImageView commodityImg;

        @BindView(R.id.rl_commodity)
        RelativeLayout commodityLayout;

        @BindView(R.id.tv_commodity_des)
        TextView commodityDesTxt;

        @BindView(R.id.counter_btn)
        CounterButton counterBtn;

        @BindView(R.id.tv_commodity_price)
        TextView priceTxt;

        @BindView(R.id.tv_delete)
        TextView deleteTxt;

        @BindView(R.id.rl_root)
        RelativeLayout rootLayout;

        @BindView(R.id.tv_attr)
        TextView attrTxt;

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
     * Receives each user action from the list as a section index plus a position within that
     * section. Nothing in the adapter changes the data, so any change to the cart has to be made
     * by the implementer.
     */
    public interface OnItemClickListener {

        /**
         * item click.
         *
         * @param section  the section in the list.
         * @param position the position in the section.
         */
        void onItemClick(int section, int position);

        /**
         * item checked change listener.
         */
        void onItemCheckedChanged(int section, int position, boolean isChecked);

        /**
         * counter listener. List counter button's value changed.
         *
         * @param value    the counter value.
         * @param section  the item in parents list.
         * @param position the position in the item list.
         */
        void onCounterChanged(int value, int section, int position);

        /**
         * delete listener.
         */
        void onDeleteClick(int section, int position);

        /**
         * checked change listener.
         */
        void onSectionCheckedChanged(int section, boolean isChecked);

    }
}
