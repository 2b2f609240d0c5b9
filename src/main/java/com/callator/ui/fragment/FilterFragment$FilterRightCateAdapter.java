/*
 * Adapter for the right column when a plain dimension is chosen on the left; it lists strings from
 * FilterFragment.rightItems, such as countries, platforms, brands or prices. A row is tinted when
 * its text equals the value stored for the current left row in SearchResultPresenter.selectFilter,
 * so the active value stands out. Clicks reach the listener chosen by
 * FilterFragment.setupRightList through FilterRightCateAdapterClickListener and the position tag.
 */
package com.callator.ui.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callator.R;
import com.callator.presenter.SearchResultPresenter;

import java.util.List;

class FilterFragment$FilterRightCateAdapter extends RecyclerView.Adapter<FilterFragment$FilterRightCateAdapter$ViewHolder> {

        final FilterFragment fragment;
        private Context context;
        private List<String> items;

        public FilterFragment$FilterRightCateAdapter(FilterFragment fragment, Context context, List<String> items) {
            this.fragment = fragment;
            this.context = context;
            this.items = items;
        }

        @Override
        public FilterFragment$FilterRightCateAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                View view = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.list_filter, viewGroup, false);
                view.setOnClickListener(new FilterRightCateAdapterClickListener(this, view));
                return new FilterFragment$FilterRightCateAdapter$ViewHolder(this, view);
        }

        @Override
        public void onBindViewHolder(FilterFragment$FilterRightCateAdapter$ViewHolder viewHolder, int position) {
                viewHolder.itemView.setTag(position);
                String text = items.get(position);

                viewHolder.filterTxt.setText(text);

                // The switch keys on the fragment's selectedLeftIndex, not on this row, so every
                // row is compared with the same dimension. For example, with index 1 and brand "X"
                // stored, only the row reading "X" gets the theme color. Indexes above 2 go to the
                // category adapter through FilterLeftItemClickListener instead.
                switch(fragment.selectedLeftIndex) {
                    case 0:
                        if(fragment.selectCountry) {
                            // Calling equals on the row text lets a null stored value through;
                            // such a value simply leaves the row dark.
                            if(text.equals(SearchResultPresenter.selectFilter.getSelectedCountry())) {
                                viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorTheme));
                            } else {
                                viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorFontDark));
                            }
                        } else {
                            if(text.equals(SearchResultPresenter.selectFilter.getSelectedPlatform())) {
                                viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorTheme));
                            } else {
                                viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorFontDark));
                            }
                        }
                        break;
                    case 1:
                        if(text.equals(SearchResultPresenter.selectFilter.getSelectedBrand())) {
                            viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorTheme));
                        } else {
                            viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorFontDark));
                        }
                        break;
                    case 2:
                        if(text.equals(SearchResultPresenter.selectFilter.getSelectedPrice())) {
                            viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorTheme));
                        } else {
                            viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorFontDark));
                        }
                        break;
                }

                // This list does not use the value text, so it is hidden on every bind and
                // recycled views never show it.
                viewHolder.filterValueTxt.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
                return items.size();
        }

        /**
         * Set by setupRightList right after construction; while it is null, taps are ignored.
         */
        FilterFragment$OnItemClickListener itemClickListener;
        public void setOnItemClickListener(FilterFragment$OnItemClickListener onItemClickListener) {
            this.itemClickListener = onItemClickListener;
        }
    }
