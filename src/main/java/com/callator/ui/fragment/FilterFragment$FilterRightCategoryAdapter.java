/*
 * Adapter for the right column when a category is chosen on the left; it lists the child
 * categories in FilterFragment.childCategories by their keys. The row whose key equals the key of
 * the category selected in SearchResultPresenter.selectFilter gets the theme color, and all others
 * use the dark font. Clicks go through FilterRightCategoryAdapterClickListener and the position
 * tag to the listener set by setupRightCategoryList.
 */
package com.callator.ui.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callator.R;
import com.callator.model.entity.ResultFilter;
import com.callator.presenter.SearchResultPresenter;

import java.util.List;

class FilterFragment$FilterRightCategoryAdapter extends RecyclerView.Adapter<FilterFragment$FilterRightCategoryAdapter$ViewHolder> {

        final FilterFragment fragment;
        private Context context;
        private List<ResultFilter.ChildCategory> items;

        public FilterFragment$FilterRightCategoryAdapter(FilterFragment fragment, Context context, List<ResultFilter.ChildCategory> items) {
            this.fragment = fragment;
            this.context = context;
            this.items = items;
        }

        @Override
        public FilterFragment$FilterRightCategoryAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                View view = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.list_filter, viewGroup, false);
                view.setOnClickListener(new FilterRightCategoryAdapterClickListener(this, view));
                return new FilterFragment$FilterRightCategoryAdapter$ViewHolder(this, view);
        }

        @Override
        public void onBindViewHolder(FilterFragment$FilterRightCategoryAdapter$ViewHolder viewHolder, int position) {
                viewHolder.itemView.setTag(position);
                // Only the key is shown and compared, so two children with equal keys would both
                // be tinted.
                String text = items.get(position).getKey();

                viewHolder.filterTxt.setText(text);
                ResultFilter.ChildCategory category = SearchResultPresenter.selectFilter.getSelectedCategory();
                // With no selected category, or one with a null key, every row stays dark. equals
                // is called on the stored key, so a null row key just fails to match.
                if(category != null && category.getKey() != null && category.getKey().equals(text)) {
                    viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorTheme));
                } else {
                    viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorFontDark));
                }

                // The value text is hidden on each bind so that recycled rows never show it.
                viewHolder.filterValueTxt.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
                return items.size();
        }

        FilterFragment$OnItemClickListener itemClickListener;
        public void setOnItemClickListener(FilterFragment$OnItemClickListener onItemClickListener) {
            this.itemClickListener = onItemClickListener;
        }
    }
