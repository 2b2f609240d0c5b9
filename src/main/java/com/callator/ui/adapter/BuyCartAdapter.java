/*
 * Adapts shopping-cart data for a sectioned RecyclerView. Each CartDataModel.Data is one section:
 * its name becomes the header text and its value list supplies the rows. Header binding works out
 * whether every commodity in a section is checked. Row binding fills in the quantity counter,
 * title, image, attribute text and price, and dims items that can no longer be bought. Clicks
 * never change the data directly; they report section and item indexes, plus the requested new
 * state, to the one OnItemClickListener. The caller must then update sections and refresh the
 * adapter.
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
import com.callator.model.entity.CartCommodity;
import com.callator.model.entity.CartDataModel;
import com.callator.ui.view.CounterButton;
import com.callator.ui.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BuyCartAdapter extends SectionedRecyclerViewAdapter {
    /**
     * Stored as given, not copied, and read again on every count and bind call, so changes the
     * caller makes to this list show up after a refresh.
     */
    List<CartDataModel.Data> sections;
    /**
     * Kept index-aligned with sections; it is rebuilt in the constructor and again on every header
     * bind.
     */
    List<String> sectionNames = new ArrayList<>();
    Context context;
    /**
     * Null until setItemClickListener is called; every listener checks for null and does nothing
     * in that case.
     */
    OnItemClickListener itemClickListener;

    public BuyCartAdapter(Context context, List<CartDataModel.Data> sections) {
        this.context = context;
        this.sections = sections;
        sectionNames = new ArrayList<>();
        for (CartDataModel.Data section : sections) {
            sectionNames.add(section.getName());
        }
    }

    @Override
    protected int getSectionCount() {
        return sections.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Returns the item count only when section is a valid index; a negative or past-end index
        // falls through to 0 instead of throwing. For example, with 3 sections, section 5 gives 0.
        for (int i = 0; i < sections.size(); i++) {
            if (i == section) {
                return sections.get(section).getValue().size();
            }
        }
        return 0;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // False for every section, so no section declares a footer.
        return false;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return createHeaderViewHolder(parent, viewType);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return createFooterViewHolder(parent, viewType);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        bindHeaderViewHolder((HeaderViewHolder) holder, section);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
        bindFooterViewHolder((FooterViewHolder) holder, section);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int section, int position) {
        bindItemViewHolder((ViewHolder) holder, section, position);
    }

    protected HeaderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        // Inflates the header layout by its raw resource id; HeaderViewHolder then binds the check
        // image and name view from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(2130968736, parent, false);
        return new HeaderViewHolder(view);
    }

    protected void bindHeaderViewHolder(HeaderViewHolder holder, final int position) {
        // Rebuilt on each bind so that names of sections added or renamed since construction are
        // current before indexing by position.
        sectionNames = new ArrayList<>();
        for (CartDataModel.Data section : sections) {
            sectionNames.add(section.getName());
        }
        holder.itemView.setTag(position);
        String s = sectionNames.get(position);
        holder.deliverNameTxt.setText(s);
        // Starts true and turns false at the first unchecked commodity. A section like [checked,
        // unchecked] shows unchecked, and an empty section shows checked.
        boolean checked = true;
        for (CartCommodity commodity : sections.get(position).getValue()) {
            if (!commodity.isChecked()) {
                checked = false;
            }
        }
        setCheckImage(holder.deliverCheckImg, checked);
        // The listener captures the checked state from bind time and reports its inverse. The
        // header must be rebound after the caller updates the data, or the next click asks for the
        // same state again.
        holder.deliverCheckImg.setOnClickListener(new SectionCheckListener(position, checked));
    }

    /**
     * Listeners are attached once per created view, not per bind. Each one keeps the row view and
     * reads its index tags at click time, so a recycled view reports the row it currently shows.
     */
    protected ViewHolder createItemViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2130968735, parent, false);
        ImageView commodityImg = (ImageView) view.findViewById(R.id.commodityImg);
        commodityImg.setOnClickListener(new ItemClickListener(view));
        TextView commodityDesTxt = (TextView) view.findViewById(R.id.commodityDesTxt);
        commodityDesTxt.setOnClickListener(new ItemTitleClickListener(view));
        TextView deleteTxt = (TextView) view.findViewById(R.id.deleteTxt);
        deleteTxt.setOnClickListener(new ItemDeleteListener(view));
        CounterButton counterButton = (CounterButton) view.findViewById(R.id.counterBtn);
        counterButton.setOnCounterListener(new CounterListener(view));
        return new ViewHolder(view);
    }

    protected void bindItemViewHolder(final ViewHolder holder, int section, int position) {
        // These tags (tag_first = section, tag_second = item position) are what the image, title,
        // delete and counter listeners unbox on click.
        holder.itemView.setTag(R.id.tag_first, section);
        holder.itemView.setTag(R.id.tag_second, position);

        final CartCommodity commodity = sections.get(section).getValue().get(position);
        final CartCommodity.Content content = commodity.getContent();
        // A minimum of 1 matches onLeftClick, which never reports a quantity below one.
        holder.counterBtn.setMin(1);
        holder.counterBtn.setCount(commodity.getQty());
        holder.commodityDesTxt.setText(content.getTitle());
        Glide.with(context).load(content.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.commodityImg);

        // Turns the attribute object's printed form into display text. For example,
        // {"color":"red","size":"L"} loses quotes and backslashes and gets two spaces per comma:
        // {color:red  size:L}. The first and last characters are then cut, giving color:red
        // size:L. Strings of two characters or fewer, such as {}, are left uncut.
        String s = content.getVariationAttribute().toString();
        // When the value prints as "null" the text view is cleared.
        if (!s.equals("null")) {
            s = s.replace(",", "  ").replace("\"", "").replace("\\", "");
            if (s.length() > 2) {
                s = s.substring(1, s.length() - 1);
            }
            holder.attrTxt.setText(s);
        } else {
            holder.attrTxt.setText("");
        }

        // The commodity's checked flag; the row's check listener reports the opposite of it.
        boolean enabled = commodity.isChecked();
        holder.selectCheckImg.setOnClickListener(new ItemCheckListener(section, position, enabled));
        // isBuy picks between normal styling and the styling for items that can no longer be
        // bought.
        if (content.isBuy) {
            holder.priceTxt.setText("￥" + content.getRmbPrice());
            setCheckImage(holder.selectCheckImg, enabled);
            if (enabled) {
                // Sets enabled state, full opacity and a white background so that a recycled view
                // that last showed an expired row is restored.
                holder.selectCheckImg.setEnabled(true);
                holder.commodityImg.setAlpha(1f);
                holder.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                holder.selectCheckImg.setEnabled(true);
                holder.commodityImg.setAlpha(1.0f);
                holder.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            }

        } else {
            // Appends an expired marker to the price. The check image is forced unchecked whatever
            // the commodity flag says, and is disabled so ItemCheckListener gets no clicks.
            holder.priceTxt.setText("￥" + content.getRmbPrice() + "（已过期）");
            setCheckImage(holder.selectCheckImg, false);
            // Background comes from a colour resource given by raw id, and the image is dimmed to
            // 30% opacity.
            holder.rootLayout.setBackgroundColor(context.getResources().getColor(2131493043));
            holder.commodityImg.setAlpha(0.3f);
            holder.selectCheckImg.setEnabled(false);
        }
    }

    protected FooterViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    protected void bindFooterViewHolder(FooterViewHolder holder, int section) {

    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        // Replaces any earlier listener; passing null silences all callbacks.
        this.itemClickListener = itemClickListener;
    }

    private void setCheckImage(ImageView deliverCheckImg, boolean checked) {
        // Chooses one of two drawables by raw id. Headers and rows both use it, so they share the
        // same checked and unchecked look.
        if (checked) {
            deliverCheckImg.setImageResource(2130837642);
        } else {
            deliverCheckImg.setImageResource(2130837714);
        }
    }

    /**
     * 店铺选择
     */
    class SectionCheckListener implements View.OnClickListener {
        /**
         * Section index and all-checked state captured at header bind time.
         */
        final int position;
        final boolean checked;

        SectionCheckListener(int position, boolean checked) {
            this.position = position;
            this.checked = checked;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Asks for the inverse of the captured state; the caller decides what to check and
                // then refreshes.
                itemClickListener.onSectionCheckChanged(position, !checked);
            }
        }
    }

    /**
     * 商品点击
     */
    class ItemClickListener implements View.OnClickListener {
        final View view;

        ItemClickListener(View view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Image and title clicks both report onItemClick with the indexes tagged at bind
                // time.
                itemClickListener.onItemClick((Integer) view.getTag(R.id.tag_first), (Integer) view.getTag(R.id.tag_second));
            }
        }
    }

    /**
     * 商品标题点击
     */
    class ItemTitleClickListener implements View.OnClickListener {
        final View view;

        ItemTitleClickListener(View view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick((Integer) view.getTag(R.id.tag_first), (Integer) view.getTag(R.id.tag_second));
            }
        }
    }

    /**
     * 删除点击
     */
    class ItemDeleteListener implements View.OnClickListener {
        final View view;

        ItemDeleteListener(View view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Only reports the indexes; removing the item and refreshing are left to the
                // caller.
                itemClickListener.onItemDelete((Integer) view.getTag(R.id.tag_first), (Integer) view.getTag(R.id.tag_second));
            }
        }
    }

    /**
     * 商品数量选择器事件监听
     */
    class CounterListener implements CounterButton.OnCounterListener {
        final View view;

        CounterListener(View view) {
            this.view = view;
        }

        @Override
        public void onLeftClick(int currentCount) {
            if (itemClickListener != null) {
                // Decrement is reported only when the result is at least one. currentCount 3
                // reports 2; currentCount 1 gives 0, which is dropped.
                int newCount = currentCount - 1;
                if (newCount >= 1)
                    itemClickListener.onCounterChanged(newCount, (Integer) view.getTag(R.id.tag_first), (Integer) view.getTag(R.id.tag_second));
            }
        }

        @Override
        public void onRightClick(int currentCount) {
            if (itemClickListener != null) {
                // Reports one more than the current count together with the row's tagged indexes.
                int newCount = currentCount + 1;
                if (newCount >= 1)
                    itemClickListener.onCounterChanged(newCount, (Integer) view.getTag(R.id.tag_first), (Integer) view.getTag(R.id.tag_second));
            }
        }

    }

    /**
     * 商品选择
     */
    class ItemCheckListener implements View.OnClickListener {
        /**
         * Indexes and checked flag captured when the row was bound; the click requests the inverse
         * flag.
         */
        final int section;
        final int position;
        final boolean checked;

        ItemCheckListener(int section, int position, boolean checked) {
            this.section = section;
            this.position = position;
            this.checked = checked;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemCheckChanged(section, position, !checked);
            }
        }
    }

    /**
     * Callbacks carry indexes into sections and its value lists. The adapter changes nothing
     * itself, so implementations must update the data and notify the adapter.
     */
    public interface OnItemClickListener {
        void onItemClick(int section, int position);

        /**
         * number is the requested new quantity, at least 1 when it comes from CounterListener.
         */
        void onCounterChanged(int number, int section, int position);

        void onItemCheckChanged(int section, int position, boolean checked);

        void onSectionCheckChanged(int section, boolean checked);

        void onItemDelete(int section, int position);
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        protected FooterViewHolder() {
            super(null);
        }
    }

    /**
     * ButterKnife fills the two annotated views when the holder is constructed.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.deliverCheckImg)
        ImageView deliverCheckImg;
        @BindView(R.id.deliverNameTxt)
        TextView deliverNameTxt;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * ButterKnife fills every annotated view at construction. createItemViewHolder looks up four
     * of these same views separately to attach listeners before this holder exists.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selectCheckImg)
        ImageView selectCheckImg;
        @BindView(R.id.commodityImg)
        ImageView commodityImg;
        @BindView(R.id.commodityLayout)
        RelativeLayout commodityLayout;
        @BindView(R.id.commodityDesTxt)
        TextView commodityDesTxt;
        @BindView(R.id.counterBtn)
        CounterButton counterBtn;
        @BindView(R.id.priceTxt)
        TextView priceTxt;
        @BindView(R.id.deleteTxt)
        TextView deleteTxt;
        @BindView(R.id.rootLayout)
        RelativeLayout rootLayout;
        @BindView(R.id.attrTxt)
        TextView attrTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
