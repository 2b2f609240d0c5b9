/*
 * Drives a sectioned RecyclerView of brand logos. Each BrandL2 entry in brandL2List becomes one
 * section: a header showing its BC_L2_NAME, followed by one image item per entry in its BRANDS
 * list. The base class's hooks only forward to the protected create and bind methods below. Item
 * views get a BCRightBrandClickListener when created, and on each bind they get tags holding their
 * section and position. No section has a footer.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.Brand;
import com.callator.model.entity.BrandL2;
import com.callator.ui.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.List;

public class BCRightBrandAdapter extends SectionedRecyclerViewAdapter {

    /**
     * context, brandL2List and listener are never assigned within this class. The count methods
     * read brandL2List and the item bind passes context to Glide, so both need to be set from
     * outside before the list is laid out.
     */
    Context context;

    List<BrandL2> brandL2List;

    OnItemClickListener listener;

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int section, int position) {
        bindItemViewHolder((ViewHolder) holder, section, position);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
        bindFooterViewHolder((FooterViewHolder) holder, section);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        bindHeaderViewHolder((HeaderViewHolder) holder, section);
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
        return brandL2List.size();
    }

    /**
     * Counts the brands in the given section. For example, two BrandL2 entries holding 3 and 5
     * brands give section 0 three items and section 1 five.
     */
    @Override
    protected int getItemCountForSection(int section) {
        return brandL2List.get(section).getBRANDS().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    protected HeaderViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.layout_item_brand_header,
                parent,
                false);
        return new HeaderViewHolder(view);
    }

    protected FooterViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    protected ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.layout_item_brand_img,
                parent,
                false);
        // The listener is attached once per created view and holds the adapter and the view rather
        // than any index. Indices change when the view is rebound, so they are kept in tags
        // instead.
        view.setOnClickListener(new BCRightBrandClickListener(this, view));
        return new ViewHolder(view);
    }

    protected void bindHeaderViewHolder(HeaderViewHolder holder, int section) {
        String categoryName = brandL2List.get(section).getBC_L2_NAME();
        holder.brandL2NameTxt.setText(categoryName);
    }

    protected void bindFooterViewHolder(FooterViewHolder holder, int section) {

    }

    protected void bindItemViewHolder(ViewHolder holder, int section, int position) {
        // Section and position are rewritten on every bind, under two separate tag keys, because
        // recycled views move between brands and sections.
        holder.itemView.setTag(R.id.tag_first, section);
        holder.itemView.setTag(R.id.tag_second, position);
        // The section's BRANDS entry is cast to Brand to reach its logo URL. Glide loads that URL
        // into brandImg, caching both source and transformed data on disk.
        Brand brand = (Brand) brandL2List.get(section).getBRANDS().get(position);
        Glide.with(context).
                load(brand.getB_LOGO()).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                into(holder.brandImg);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brand_l2_name_txt)
        TextView brandL2NameTxt;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.brand_img)
        ImageView brandImg;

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

    public interface OnItemClickListener {
        void onItemClick(int section, int position);
    }
}
