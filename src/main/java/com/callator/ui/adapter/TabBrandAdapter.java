/*
 * Shows brands grouped by category in a sectioned list: one header per category with its name,
 * then that category's brand logos as items, with no section footers. Logo sizes are worked out
 * from the screen width once in the constructor and applied on every bind. Each item view carries
 * its section and its position within the section as two tags. The click listener made for each
 * view reads these tags to report a brand tap through OnBrandClickListener.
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
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.model.entity.Brands;
import com.callator.ui.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.callator.util.DensityUtil;

import java.util.List;

public class TabBrandAdapter extends SectionedRecyclerViewAdapter<TabBrandAdapter.HeaderViewHolder, TabBrandAdapter.ViewHolder, TabBrandAdapter.FooterViewHolder> {

    OnBrandClickListener listener;
    private Context context;
    private List<Brands.L1> brands;
    private int itemWidth;
    private int itemHeight;

    public TabBrandAdapter(Context context, List<Brands.L1> brands) {
        this.context = context;
        this.brands = brands;
        // Two columns share the screen width less 40dp, and the height keeps a 335 to 172 ratio.
        // For example, if dp2px gives 120 for 40dp, a 1080px screen gives 480px wide and (int)(480
        // * 172 / 335) = 246px high.
        itemWidth = (DeviceDimens.widthPixels - DensityUtil.dp2px(context, 40)) / 2;
        itemHeight = (int) (itemWidth * 172f / 335f);
    }

    @Override
    protected int getSectionCount() {
        return brands.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Sections follow the order of the brands list, and the items in each section follow that
        // category's own brand list.
        return brands.get(section).getBrands().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_brand_tab_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    protected FooterViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_brand_tab, parent, false);
        view.setOnClickListener(new TabBrandClickListener(this, view));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int section) {
        String mCategoryName = brands.get(section).getCategory_name();
        holder.mCategoryTxt.setText(mCategoryName);
    }

    @Override
    protected void onBindSectionFooterViewHolder(FooterViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(ViewHolder holder, final int section, final int position) {
        // Both tags are rewritten on each bind, since recycled views change section and position.
        holder.itemView.setTag(R.id.tag_first, section);
        holder.itemView.setTag(R.id.tag_second, position);
        ViewGroup.LayoutParams layoutParams = holder.brandImg.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        // A new RelativeLayout.LayoutParams sets the computed size with 4dp top and bottom margins
        // and replaces the params set on the image.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        layoutParams1.topMargin = DensityUtil.dp2px(context, 4);
        layoutParams1.bottomMargin = DensityUtil.dp2px(context, 4);
        // Even positions within a section get a 16dp left margin and odd ones a 16dp right margin,
        // so the outer edge of each pair gets the gutter: position 0 is left, 1 is right, 2 is
        // left again. Parity restarts in each section, so a section's first item always takes the
        // left margin.
        if (position % 2 == 0) {
            layoutParams1.leftMargin = DensityUtil.dp2px(context, 16);
        } else {
            layoutParams1.rightMargin = DensityUtil.dp2px(context, 16);
        }
        holder.brandImg.setLayoutParams(layoutParams1);
        Brands.L2 subItem = brands.get(section).getBrands().get(position);
        // Logos show img_holder while loading and skip the fade-in animation. Both the source
        // image and the resized result are cached on disk.
        Glide.with(context)
                .load(subItem.getLogo_url())
                .placeholder(R.drawable.img_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.brandImg);
    }

    public void setListener(OnBrandClickListener listener) {
        this.listener = listener;
    }

    public interface OnBrandClickListener {
        void onBrandClick(int first, int second);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brand_tab_header_txt) TextView mCategoryTxt;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        protected FooterViewHolder() {
            super(null);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tab_brand_img) ImageView brandImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
