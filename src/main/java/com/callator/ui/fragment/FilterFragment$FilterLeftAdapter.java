/*
 * Adapter for the left filter column, whose rows are the dimension labels from
 * FilterFragment.leftItems. A row is tinted when its position equals the fragment's
 * selectedLeftIndex, and its flag image shows when the shared SearchResultPresenter.selectFilter
 * holds a value for that dimension. Clicks reach the listener set by setOnItemClickListener
 * through FilterLeftAdapterClickListener, which reads the row position from the view tag written
 * in onBindViewHolder.
 */
package com.callator.ui.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callator.R;
import com.callator.model.entity.ResultFilter;
import com.callator.presenter.SearchResultPresenter;

import java.util.List;

class FilterFragment$FilterLeftAdapter extends RecyclerView.Adapter<FilterFragment$FilterLeftAdapter$ViewHolder> {

        final FilterFragment fragment;
        private Context context;
        private List<String> items;

        public FilterFragment$FilterLeftAdapter(FilterFragment fragment, Context context, List<String> items) {
            this.fragment = fragment;
            this.context = context;
            this.items = items;
        }

        @Override
        public FilterFragment$FilterLeftAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                View view = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.list_filter, viewGroup, false);
                // One listener is made per inflated view, and it reads the tag at click time, so a
                // recycled view reports its current position.
                view.setOnClickListener(new FilterLeftAdapterClickListener(this, view));
                return new FilterFragment$FilterLeftAdapter$ViewHolder(this, view);
        }

        @Override
        public void onBindViewHolder(FilterFragment$FilterLeftAdapter$ViewHolder viewHolder, int position) {
                // The tag is the only path from a click to a position;
                // FilterLeftAdapterClickListener casts it back to int.
                viewHolder.itemView.setTag(position);
                String text = items.get(position);

                if(position == fragment.selectedLeftIndex) {
                    viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorTheme));
                } else {
                    viewHolder.filterTxt.setTextColor(context.getResources().getColor(R.color.colorFontDark));
                }

                // Positions 0 to 2 are the fixed dimensions. In country mode only row 0 exists,
                // and it reflects the country rather than the platform.
                switch (position) {
                    case 0:
                        if(fragment.selectCountry) {
                            if(TextUtils.isEmpty(SearchResultPresenter.selectFilter.getSelectedCountry())) {
                                viewHolder.flagImg.setVisibility(View.GONE);
                            } else {
                                viewHolder.flagImg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if(TextUtils.isEmpty(SearchResultPresenter.selectFilter.getSelectedPlatform())) {
                                viewHolder.flagImg.setVisibility(View.GONE);
                            } else {
                                viewHolder.flagImg.setVisibility(View.VISIBLE);
                            }
                        }

                        break;
                    case 1:
                        if(TextUtils.isEmpty(SearchResultPresenter.selectFilter.getSelectedBrand())) {
                            viewHolder.flagImg.setVisibility(View.GONE);
                        } else {
                            viewHolder.flagImg.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 2:
                        if(TextUtils.isEmpty(SearchResultPresenter.selectFilter.getSelectedPrice())) {
                            viewHolder.flagImg.setVisibility(View.GONE);
                        } else {
                            viewHolder.flagImg.setVisibility(View.VISIBLE);
                        }
                        break;
                    // Rows from 3 up are parent categories. The flag shows on the row whose text
                    // matches the selected child's parent; if no left item matches that parent,
                    // the last row shows it instead. For example, with rows ending in "A" and "B"
                    // and a selected child whose parent is "C", only row "B" is flagged.
                    default:
                        ResultFilter.ChildCategory category = SearchResultPresenter.selectFilter.getSelectedCategory();
                        if(category != null) {
                            if(text.equals(category.getParent())) {
                                viewHolder.flagImg.setVisibility(View.VISIBLE);
                            } else if(position == items.size() -1 && !containsLeftItem(category.getParent())) {
                                viewHolder.flagImg.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.flagImg.setVisibility(View.GONE);
                            }
                        } else {
                            viewHolder.flagImg.setVisibility(View.GONE);
                        }

                        break;
                }

                viewHolder.filterTxt.setText(text);
        }

        @Override
        public int getItemCount() {
                return items.size();
        }

        /**
         * Null until set, and FilterLeftAdapterClickListener checks for null, so taps do nothing
         * in country mode, where refreshData sets no listener.
         */
        FilterFragment$OnItemClickListener itemClickListener;
        public void setOnItemClickListener(FilterFragment$OnItemClickListener onItemClickListener) {
            this.itemClickListener = onItemClickListener;
        }

        /**
         * Scans fragment.leftItems rather than this adapter's items; refreshData builds the
         * adapter from that same list, so the two match.
         */
        private boolean containsLeftItem(String key) {
            for (String leftItem : fragment.leftItems) {
                if (leftItem.equals(key)) {
                        return true;
                    }
            }
            return false;
        }
    }
