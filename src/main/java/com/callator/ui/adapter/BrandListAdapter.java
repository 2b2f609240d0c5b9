/*
 * Shows brands as a list grouped by the first letter of B_SNAME, drawing a letter header above the
 * first brand of each letter. getView reuses rows through a BrandViewHolder kept as the row's tag,
 * sets the title from B_NAME and loads the B_LOGO image with Glide. Grouping comes from
 * getSectionForPosition and getPositionForSection, which compare upper-cased first-letter
 * character codes; a header appears only at the first index carrying a letter, so brands sorted by
 * B_SNAME keep each letter in one run.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.Brand;

import java.util.List;

public class BrandListAdapter extends BaseAdapter implements SectionIndexer {

    private List<Brand> brands = null;
    private Context context;

    public BrandListAdapter(Context context, List<Brand> brands) {
        this.context = context;
        this.brands = brands;
    }

    /**
     * Replaces the whole list reference and asks the list to redraw; the list passed in is held
     * directly, not copied.
     */
    public void setBrands(List<Brand> brands) {
        this.brands = brands;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Brand brand = brands.get(position);
        BrandViewHolder holder;
        // A fresh row is inflated only when there is no recycled view; otherwise the holder saved
        // in the tag avoids repeated findViewById lookups.
        if (convertView == null) {
            holder = new BrandViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.sort_listview_item, null);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.catalog = (TextView) convertView.findViewById(R.id.catalog);
            holder.brandImage = (ImageView) convertView.findViewById(R.id.brand_img);
            convertView.setTag(holder);
        } else {
            holder = (BrandViewHolder) convertView.getTag();
        }

        int section = getSectionForPosition(position);

        // Visibility is set in both branches because a recycled row may still carry the previous
        // row's state. Example: B_SNAME values "a", "a", "b" give sections 65, 65, 66;
        // getPositionForSection(65) is 0, so row 0 shows "a", row 1 hides its header and row 2
        // shows "b".
        if (position == getPositionForSection(section)) {
            holder.catalog.setVisibility(View.VISIBLE);
            holder.catalog.setText(brand.getB_SNAME());
        } else {
            holder.catalog.setVisibility(View.GONE);
        }

        holder.title.setText(this.brands.get(position).getB_NAME());
        String url = brand.getB_LOGO();
        // The placeholder shows until the logo loads, and DiskCacheStrategy.ALL keeps loaded
        // images on disk for later rows.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.brandImage);
        return convertView;
    }

    static final class BrandViewHolder {
        TextView catalog;
        TextView title;
        ImageView brandImage;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The section is the character code of the upper-cased first letter; an empty B_SNAME throws here.
        return brands.get(position).getB_SNAME().toUpperCase().charAt(0);
    }

    /**
     * Scans from the start and returns the first index whose upper-cased first letter has the
     * given character code, or -1 when no brand matches; the cost grows with list length on every
     * getView call.
     */
    @Override
    public int getPositionForSection(int i) {
        int position;
        for (int index = 0; index < this.getCount(); index++) {
            position = index;
            if (brands.get(index).getB_SNAME().toUpperCase()
                    .charAt(0) == i) {
                return position;
            }
        }

        return -1;
    }

    /**
     * getView uses the two position and section mapping methods directly rather than this array.
     */
    @Override
    public Object[] getSections() {
        return null;
    }
}
