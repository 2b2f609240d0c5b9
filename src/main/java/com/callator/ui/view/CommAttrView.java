/*
 * A FrameLayout that shows one attribute group of the commodity in AppData as a horizontal
 * RecyclerView of text or image values. The constructor builds a CommodityInfoParser over
 * AppData.commodityInfo. initViews then inflates the layout and, unless attrPosition is -1, builds
 * one CommAttrValue per parser entry, marking the one at attrIndex as selected. selectValue moves
 * the selection, posts RefreshAttrImageEvent for image values, and reports to the
 * AttrChangeListener. refreshSelectable sets which values stay selectable given a choice in
 * another group. The view and its adapter share one values list.
 */
package com.callator.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.CommodityInfoParser;
import com.callator.common.OttoBus;
import com.callator.common.event.RefreshAttrImageEvent;
import com.callator.data.AppData;
import com.callator.model.entity.CommAttrValue;

import java.util.ArrayList;
import java.util.List;

public class CommAttrView extends FrameLayout {
    private Context context;
    RecyclerView valueRecycler;
    /**
     * Passed by reference to CommAttrAdapter, so flag changes made here appear after a notify
     * call.
     */
    List<CommAttrValue> values = new ArrayList<>();
    CommAttrAdapter adapter;
    LinearLayoutManager layoutManager;

    /**
     * Group index passed to every parser query; -1 skips building values and the adapter.
     */
    int attrPosition = 0;
    /**
     * Index of the selected entry in values, or -1 for none.
     */
    int attrIndex = -1;

    TextView attrNameText;
    TextView expandButton;
    AttrChangeListener itemClickListener;
    LinearLayout container;

    private CommodityInfoParser parser;
    int dimensionsLength;
    /**
     * True when the parser returned an image list for this group.
     */
    boolean imageMode = false;

    public CommAttrView(Context context, int attrPosition, int attrIndex) {
        this(context, null, 0, attrPosition, attrIndex);
    }

    /**
     * The parser must be attached before initViews, which queries it. Values therefore reflect
     * AppData.commodityInfo as it was at construction.
     */
    public CommAttrView(
            Context context, AttributeSet attrs, int defStyle, int attrPosition, int attrIndex) {
        super(context, attrs, defStyle);
        this.context = context;
        this.attrPosition = attrPosition;
        this.attrIndex = attrIndex;
        parser = new CommodityInfoParser();
        parser.attachData(AppData.commodityInfo);
        dimensionsLength = parser.getDimensionsLength();

        applyAttributes(attrs, defStyle);
        initViews();
    }

    private void initViews() {
        // Inflated with no parent, so the layout's own root params are not applied; the
        // MATCH_PARENT params below take their place.
        View view = LayoutInflater.from(context).inflate(2130968681, null);

        container = (LinearLayout) view.findViewById(R.id.rootLayout);
        attrNameText = (TextView) view.findViewById(R.id.attrNameText);
        expandButton = (TextView) view.findViewById(R.id.expandButton);
        valueRecycler = (RecyclerView) view.findViewById(R.id.valueRecycler);

        expandButton.setOnClickListener(new TextClickHandler(this));

        LayoutParams layoutParams =
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        addView(view, layoutParams);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        valueRecycler.setLayoutManager(layoutManager);

        // At -1, adapter stays null; selectValue and refreshSelectable both use adapter, so they
        // need a view built with a real position.
        if (attrPosition != -1) {
            List<String> imageArr = parser.getVariationDimensionsImage(attrPosition);
            List<String> textArr = parser.getVariationDimensionsText(attrPosition);
            // No image list means text mode, with one value per text entry. In image mode the loop
            // runs over imageArr and reads textArr at the same index, so textArr must be at least
            // as long.
            if (imageArr == null) {
                imageMode = false;
                for (int i = 0; i < textArr.size(); i++) {
                    CommAttrValue value = new CommAttrValue(attrPosition, i, textArr.get(i));
                    // Only the constructor's attrIndex starts selected; an index outside the list
                    // selects nothing.
                    if (i == attrIndex) {
                        value.setIsSelected(true);
                    }
                    values.add(value);
                }
            } else {
                imageMode = true;
                for (int i = 0; i < imageArr.size(); i++) {
                    CommAttrValue value = new CommAttrValue(attrPosition, i, textArr.get(i), imageArr.get(i));
                    if (i == attrIndex) {
                        value.setIsSelected(true);
                    }
                    values.add(value);
                }
            }

            setupAdapter();
        }
    }

    private void applyAttributes(AttributeSet attrs, int defStyle) {
    }


    private void setupAdapter() {
        adapter = new CommAttrAdapter(context, values);
        adapter.setItemClickListener(getItemClickListener());
        valueRecycler.setAdapter(adapter);
    }

    private AttrSelectListener getItemClickListener() {
        return new ItemClickHandler(this);
    }

    /**
     * 选择该分组中的指定商品
     */
    public void selectValue(int position) {
        // Picking the current index again does nothing, not even a listener call. Example: with
        // attrIndex 1 and position 3, value 1 is cleared and redrawn, value 3 is selected and
        // redrawn, attrIndex becomes 3, and the listener gets (attrPosition, 3).
        if (attrIndex != position) {
            if (attrIndex != -1) {
                values.get(attrIndex).setIsSelected(false);
                adapter.notifyItemChanged(attrIndex);
            }
            // position must be within values, or get throws.
            CommAttrValue value = values.get(position);
            value.setIsSelected(true);
            adapter.notifyItemChanged(position);
            // 是否需要刷新图片
            if (value.isImage()) {
                // The event carries the newly selected value; this view is registered on the
                // shared bus only around the post.
                OttoBus.getInstance().register(this);
                OttoBus.getInstance().post(new RefreshAttrImageEvent(value));
                OttoBus.getInstance().unregister(this);
            }
            // attrIndex is updated before the listener runs, so getAttrIndex inside the callback
            // already returns the new index.
            attrIndex = position;

            if (itemClickListener != null) {
                itemClickListener.onAttrChanged(attrPosition, position);
            }
        }

    }

    /**
     * Asks the parser which value indices of this group stay selectable, given another group's
     * position and index, then sets canSelected by whether each value's getAttrIndex() is in that
     * list. Example: a returned list [0, 2] over three values makes the value with index 1
     * unselectable.
     */
    public void refreshSelectable(int nextAttrPosition, int nextAttrIndex) {
        List<Integer> canSelectAttr;
        canSelectAttr = parser.getCanSelectAttr(nextAttrPosition, nextAttrIndex, attrPosition);
        for (CommAttrValue value : values) {
            if (canSelectAttr.contains(value.getAttrIndex())) {
                value.setCanSelected(true);
            } else {
                value.setCanSelected(false);
            }
        }
        // A full refresh, since any number of flags may have flipped.
        adapter.notifyDataSetChanged();
    }

    public int getAttrIndex() {
        return this.attrIndex;
    }

    /**
     * The name lives only in attrNameText; setAttrName writes it there.
     */
    public String getAttrName() {
        return attrNameText.getText().toString();
    }

    public int getAttrPosition() {
        return attrPosition;
    }

    /**
     * Changes only the index, not the selected flags. A later selectValue clears whichever value
     * this index names.
     */
    public void setAttrIndex(int position) {
        this.attrIndex = position;
    }

    public void setAttrName(String name) {
        attrNameText.setText(name);
    }

    public void setOnItemClickListener(AttrChangeListener listener) {
        itemClickListener = listener;
    }

    /**
     * Non-generic adapter: onCreateViewHolder and onBindViewHolder forward to the typed
     * create/bind methods.
     */
    static class CommAttrAdapter extends RecyclerView.Adapter {
        private Context context;
        /**
         * The constructor replaces this list with the caller's list.
         */
        private List<CommAttrValue> values = new ArrayList<>();
        AttrSelectListener itemClickListener;

        public CommAttrAdapter(Context context, List<CommAttrValue> values) {
            this.context = context;
            this.values = values;
        }


        public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(2130968696, parent, false);
            // Each item view gets its own ViewClickHandler built from this adapter and that view.
            view.setOnClickListener(new ViewClickHandler(this, view));
            return new ViewHolder(view);
        }

        public void bindItemViewHolder(ViewHolder holder, final int position) {
            // The position tag is reset on every bind, so a recycled view's tag matches the item
            // it now shows.
            holder.itemView.setTag(position);
            CommAttrValue value = values.get(position);
            // Image and text rows each have three states: selectable and selected, selectable and
            // unselected, and unselectable, which is dimmed and not clickable.
            if (value.isImage()) {
                holder.attrTxt.setVisibility(View.GONE);
                holder.attrImage.setVisibility(View.VISIBLE);
                // 是否可以选择
                if (value.isCanSelected()) {
                    if (value.isSelected()) {
                        holder.attrImage.setAlpha(1f);
                        holder.rootLayout.setBackgroundColor(context.getResources().getColor(2131492889));
                        holder.rootLayout.setClickable(true);
                    } else {
                        holder.attrImage.setAlpha(1f);
                        holder.rootLayout.setBackgroundColor(context.getResources().getColor(2131493033));
                        holder.rootLayout.setClickable(true);
                    }
                } else {
                    holder.attrImage.setAlpha(.2f);
                    holder.rootLayout.setBackgroundColor(context.getResources().getColor(2131493167));
                    holder.rootLayout.setClickable(false);
                }
                // The image loads in all three states, with every disk-cache variant kept.
                Glide.with(context).load(value.getImage()).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.attrImage);
            } else {
                holder.attrTxt.setVisibility(View.VISIBLE);
                holder.attrImage.setVisibility(View.GONE);
                holder.attrTxt.setText(value.getText());
                // 是否可以选择
                if (value.isCanSelected()) {
                    if (value.isSelected()) {
                        holder.attrTxt.setAlpha(1f);
                        holder.rootLayout.setBackgroundColor(context.getResources().getColor(2131492889));
                        holder.attrTxt.setTextColor(context.getResources().getColor(2131493167));
                        holder.rootLayout.setClickable(true);
                    } else {
                        holder.attrTxt.setAlpha(1f);
                        holder.rootLayout.setBackgroundColor(context.getResources().getColor(2131493032));
                        holder.attrTxt.setTextColor(context.getResources().getColor(2131492892));
                        holder.rootLayout.setClickable(true);
                    }
                } else {
                    // Unselectable text dims to 0.4 alpha; unselectable images dim to 0.2.
                    holder.attrTxt.setAlpha(.4f);
                    holder.rootLayout.setBackgroundColor(context.getResources().getColor(2131493031));
                    holder.attrTxt.setTextColor(context.getResources().getColor(2131492892));
                    holder.rootLayout.setClickable(false);
                }
            }
        }

        public void setItemClickListener(AttrSelectListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public int getItemCount() {
            return values.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates this ViewHolder type.
            bindItemViewHolder((ViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        /**
         * The fields stay package-private so the generated binder can assign them.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.attrTxt) TextView attrTxt;
            @BindView(R.id.attrImage) ImageView attrImage;
            @BindView(R.id.rootLayout) RelativeLayout rootLayout;

            public ViewHolder(View view) {
                super(view);
                // Fills the three @BindView fields from the item view.
                ButterKnife.bind(this, view);
            }

        }
    }
}
