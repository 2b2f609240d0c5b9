/*
 * Fills the left-hand list of a brand or category picker and highlights one selected row.
 * Whichever source list is non-null supplies both the row count and the labels. Brands take
 * precedence when both lists are given, and the list is empty when neither is. Each bind stores
 * the position as the item view's tag, and the row's click listener is handed that view.
 */
package com.callator.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.entity.BrandL1;
import com.callator.model.entity.CategoryL1;

import java.util.List;

public class BCLeftAdapter extends RecyclerView.Adapter<BCLeftAdapter.ViewHolder> {

    private List<BrandL1> brands;
    private List<CategoryL1> categories;
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted until a caller changes it. Assigning it does
     * not redraw rows by itself.
     */
    public int selectedPosition;
    OnCategoryItemClickListener listener;

    public BCLeftAdapter(Context context, List<BrandL1> brands, List<CategoryL1> categories) {
        this.context = context;
        this.brands = brands;
        this.categories = categories;
    }

    @Override
    public BCLeftAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bc_left_item, parent, false);
        itemView.setOnClickListener(new BCLeftClickListener(this, itemView));
        return new BCLeftAdapter.ViewHolder(itemView);
    }

    public interface OnCategoryItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public void onBindViewHolder(BCLeftAdapter.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        String text = "";
        // Must check the same list in the same order as getItemCount, or a position could index
        // past the list used for the label.
        if (null != brands) {
            text = brands.get(position).getBC_L1_NAME();
        } else if (null != categories) {
            text = categories.get(position).getName();
        }
        holder.bcLeftText.setText(text);
        // Colours are set in both branches because recycled rows would otherwise keep an old
        // highlight.
        if (position == selectedPosition) {
            holder.bcLeftText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.bcLeftText.setBackgroundColor(context.getResources().getColor(R.color.md_grey_100));
        } else {
            holder.bcLeftText.setTextColor(context.getResources().getColor(R.color.colorSecondaryText));
            holder.bcLeftText.setBackgroundColor(context.getResources().getColor(R.color.md_white_1000));
        }
    }

    @Override
    public int getItemCount() {
        if (null != brands) {
            return brands.size();
        } else if (null != categories) {
            return categories.size();
        } else {
            return 0;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bc_left_txt)
        TextView bcLeftText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
